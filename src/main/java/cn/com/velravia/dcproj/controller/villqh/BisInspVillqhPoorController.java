/*
 * Exposes REST endpoints under /bis/insp/villqh/poor that save, delete and get these records by id
 * through BisInspVillqhPoorService. Saving creates a record when no id is posted and updates it
 * otherwise. Creating a record additionally requires both regstrId and adCode.
 */
package cn.com.velravia.dcproj.controller.villqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillqhPoor;
import cn.com.velravia.dcproj.service.BisInspVillqhPoorService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 说明：农饮（青海）-农牧民情况管理
 */
@Api(value = "农饮（青海）-农牧民情况管理", tags = "农饮（青海）-农牧民情况管理")
@RestController
@RequestMapping("/bis/insp/villqh/poor")
public class BisInspVillqhPoorController extends BaseController {

    @Autowired
    private BisInspVillqhPoorService bisInspVillqhPoorService;

    @ApiOperation(value = "修改农饮（青海）-农牧民情况")
    @RequestMapping(value ="",method = RequestMethod.POST)
    public BaseResponse<BisInspVillqhPoor> insert(@ApiParam(name="bisInspVillqhPoor",value="BisInspVillqhPoor",required=true) @RequestBody BisInspVillqhPoor bisInspVillqhPoor){
        int ret = 0;
        // A blank id selects the insert path. Example: a body with regstrId and adCode but no id
        // is inserted, while a body with an id is updated even if those two fields are blank.
        if(StringUtils.isBlank(bisInspVillqhPoor.getId())){
            // Both fields are checked only for a new record. If either is missing, CheckException
            // is thrown before the service is touched.
            if(StringUtils.isBlank(bisInspVillqhPoor.getRegstrId())
                    ||StringUtils.isBlank(bisInspVillqhPoor.getAdCode())){
                throw new CheckException("缺少登记表编码或行政村编码");
            }
            ret=bisInspVillqhPoorService.insert(bisInspVillqhPoor);
        }else{
            ret = bisInspVillqhPoorService.update(bisInspVillqhPoor);
        }
        // Returns the posted object itself rather than re-reading it from the service.
        return buildSuccessResponse(bisInspVillqhPoor);
    }

    @ApiOperation(value = "根据ID删除农饮（青海）-农牧民情况")
    @RequestMapping(value ="delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // No result is checked here, so success is reported whenever the service call returns
        // normally.
        bisInspVillqhPoorService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取农饮（青海）-农牧民情况（单表）")
    @RequestMapping(value ="/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspVillqhPoor> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        BisInspVillqhPoor bisInspVillqhPoor= bisInspVillqhPoorService.get(id);
        return buildSuccessResponse(bisInspVillqhPoor);
    }
}
