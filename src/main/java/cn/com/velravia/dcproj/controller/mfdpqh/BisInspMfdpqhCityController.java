/*
 * Provides REST endpoints under /bis/insp/mfdpqh/city for records that belong to one registration
 * record, identified by rgstrId. One POST endpoint saves a record, inserting it when its id is
 * blank and updating it otherwise, and stamps it with the caller's person id from BaseController.
 * The other endpoints delete or fetch one record by id, return a page that must be filtered by
 * rgstrId, or return the unpaged list for one rgstId. Every endpoint passes its input to the
 * injected service and wraps the result with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.mfdpqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMfdpqhCity;
import cn.com.velravia.dcproj.param.BisInspMfdpqhCityParam;
import cn.com.velravia.dcproj.service.BisInspMfdpqhCityService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "094青海山洪灾害防御-市县管理", tags = "094青海山洪灾害防御-市县管理")
@RestController
@RequestMapping(value = "/bis/insp/mfdpqh/city")
public class BisInspMfdpqhCityController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring injects this service, and every endpoint below hands its storage work to it.
     */
    @Autowired
    private BisInspMfdpqhCityService bisInspMfdpqhCityService;

    @ApiOperation("修改094青海山洪灾害防御-市县")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspMfdpqhCity> insert(@ApiParam(name = "bisInspMfdpqhCity", value = "BisInspMfdpqhCity", required = true) @RequestBody BisInspMfdpqhCity bisInspMfdpqhCity) {
        // This is set before the branch so that both inserts and updates record who saved the row.
        // Any persId sent in the request body is overwritten.
        bisInspMfdpqhCity.setPersId(getCurrentPersId());
        int ret = 0;
        // StringUtils.isBlank treats null, "" and whitespace the same way, so an id of " " still
        // takes the insert path. Any non-blank id goes to update.
        if(StringUtils.isBlank(bisInspMfdpqhCity.getId())){
            ret = bisInspMfdpqhCityService.insert(bisInspMfdpqhCity);
        }else{
            ret = bisInspMfdpqhCityService.update(bisInspMfdpqhCity);
        }
        // The response echoes the request object itself, including any change the service made to
        // it. It is not a copy read back from storage.
        return buildSuccessResponse(bisInspMfdpqhCity);
    }

    @ApiOperation("根据ID删除094青海山洪灾害防御-市县")
    @RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The response carries no data, whatever the delete did.
        bisInspMfdpqhCityService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取094青海山洪灾害防御-市县（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspMfdpqhCity> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspMfdpqhCity bisInspMfdpqhCity = bisInspMfdpqhCityService.get(id);
        return buildSuccessResponse(bisInspMfdpqhCity);
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspMfdpqhCity>> page(@ApiParam(name = "bisInspChmclsUseunitwkParam", value = "bisInspChmclsUseunitwkParam", required = true) @RequestBody BisInspMfdpqhCityParam bisInspMfdpqhCityParam){
        // A blank rgstrId fails with CheckException before the service runs, so this page is
        // always scoped to one registration record.
        if(StringUtils.isBlank(bisInspMfdpqhCityParam.getRgstrId())){
            throw new CheckException("登记表ID为必填项！");
        }
        return buildSuccessResponse(bisInspMfdpqhCityService.findPageInfo(bisInspMfdpqhCityParam));
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/list/{rgstId}",method = RequestMethod.GET)
    public BaseResponse<List<BisInspMfdpqhCity>> list(@PathVariable String rgstId){
        // Builds a fresh param whose only field set here is rgstrId, taken from the path, and
        // passes it to findList. No page settings are put on the param, and no blank check is
        // made, unlike findPage.
        return buildSuccessResponse(bisInspMfdpqhCityService.findList(Builder.of(BisInspMfdpqhCityParam::new).with(BisInspMfdpqhCity::setRgstrId, rgstId).build()));
    }

}
