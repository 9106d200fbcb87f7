/*
 * Provides REST endpoints under /bis/insp/mfdpqh/town for records that hang off one registration
 * record, keyed by rgstrId. Saving goes through one POST: the record is stamped with the caller's
 * person id from BaseController, then inserted when its id is blank or updated otherwise. Other
 * endpoints delete or read one record by id, return a page that requires rgstrId, or list every
 * record for an rgstId taken from the path. Each endpoint delegates to the injected service and
 * wraps the result with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.mfdpqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMfdpqhTown;
import cn.com.velravia.dcproj.param.BisInspMfdpqhTownParam;
import cn.com.velravia.dcproj.service.BisInspMfdpqhTownService;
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

@Api(value = "094青海山洪灾害防御-村镇管理", tags = "094青海山洪灾害防御-村镇管理")
@RestController
@RequestMapping(value = "/bis/insp/mfdpqh/town")
public class BisInspMfdpqhTownController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring; all endpoints in this controller delegate their reads and writes to it.
     */
    @Autowired
    private BisInspMfdpqhTownService bisInspMfdpqhTownService;

    @ApiOperation("修改094青海山洪灾害防御-村镇")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspMfdpqhTown> insert(@ApiParam(name = "bisInspMfdpqhTown", value = "BisInspMfdpqhTown", required = true) @RequestBody BisInspMfdpqhTown bisInspMfdpqhTown) {
        // The stamp is applied to both branches, so a client cannot choose the persId stored on a
        // town record.
        bisInspMfdpqhTown.setPersId(getCurrentPersId());
        int ret = 0;
        // A null, empty or whitespace-only id counts as blank and leads to insert. For example, id
        // "t1" leads to update.
        if(StringUtils.isBlank(bisInspMfdpqhTown.getId())){
            ret = bisInspMfdpqhTownService.insert(bisInspMfdpqhTown);
        }else{
            ret = bisInspMfdpqhTownService.update(bisInspMfdpqhTown);
        }
        // Returns the same object that was passed in, so the client sees any fields the service
        // set on it in place.
        return buildSuccessResponse(bisInspMfdpqhTown);
    }

    @ApiOperation("根据ID删除094青海山洪灾害防御-村镇")
    @RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // Nothing about the deleted record is returned, only a bare success response.
        bisInspMfdpqhTownService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取094青海山洪灾害防御-村镇（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspMfdpqhTown> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspMfdpqhTown bisInspMfdpqhTown = bisInspMfdpqhTownService.get(id);
        return buildSuccessResponse(bisInspMfdpqhTown);
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspMfdpqhTown>> page(@ApiParam(name = "bisInspChmclsUseunitwkParam", value = "bisInspChmclsUseunitwkParam", required = true) @RequestBody BisInspMfdpqhTownParam bisInspMfdpqhTownParam){
        // Rejects the request with CheckException when rgstrId is blank, so the service never
        // receives an unscoped page query.
        if(StringUtils.isBlank(bisInspMfdpqhTownParam.getRgstrId())){
            throw new CheckException("登记表ID为必填项！");
        }
        return buildSuccessResponse(bisInspMfdpqhTownService.findPageInfo(bisInspMfdpqhTownParam));
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/list/{rgstId}",method = RequestMethod.GET)
    public BaseResponse<List<BisInspMfdpqhTown>> list(@PathVariable String rgstId) {
        // Builder creates a new param and sets just rgstrId from the path. findList then gets it
        // without the rgstrId check or page settings used by findPage.
        return buildSuccessResponse(bisInspMfdpqhTownService.findList(Builder.of(BisInspMfdpqhTownParam::new).with(BisInspMfdpqhTown::setRgstrId, rgstId).build()));
    }
}
