/*
 * Handles project records for the standardised-site module under /att/ststn/base, with each
 * handler delegating to AttStstnBaseService. A single POST on the base path either creates or
 * updates a record, depending on whether an id is present. The other endpoints delete a record,
 * fetch it by id, or fetch it by objId.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttStstnBase;
import cn.com.velravia.dcproj.service.AttStstnBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 福建标准化工地-工程信息表 前端控制器
 * </p>
 *
 */
@Api(value = "福建标准化工地-工程信息管理", tags = "福建标准化工地-工程信息管理")
@RestController
@RequestMapping("/att/ststn/base")
public class AttStstnBaseController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttStstnBaseService attStstnBaseService;

    @ApiOperation(value = "修改福建标准化工地-工程信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttStstnBase> insert(@ApiParam(name = "attStstnBase", value = "AttStstnBase", required = true)@RequestBody AttStstnBase attStstnBase){
        int ret = 0;
        // A null, empty or whitespace-only id means a new record and goes to insert. Any other id
        // is sent to update. As a result, a record submitted without its id is inserted again
        // rather than updated.
        if(StringUtils.isBlank(attStstnBase.getId())){
            ret = attStstnBaseService.insert(attStstnBase);
        }
        else{
            ret = attStstnBaseService.update(attStstnBase);
        }

        // The counts from insert or update are not returned. The response echoes the submitted
        // object, including any id the service may have set on it during insert.
        return buildSuccessResponse(attStstnBase);
    }

    @ApiOperation(value = "根据ID删除福建标准化工地-工程信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        attStstnBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取福建标准化工地-工程信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttStstnBase> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        AttStstnBase attStstnBase = attStstnBaseService.get(id);
        return buildSuccessResponse(attStstnBase);
    }

    @ApiOperation(value = "根据 objId 获取取水许可管理基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = RequestMethod.GET)
    public BaseResponse<AttStstnBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true)@PathVariable String objId) {
        // The record is looked up by its objId instead of its primary key, and the path variable
        // is passed to getObjId unchanged.
        AttStstnBase attStstnBase = attStstnBaseService.getObjId(objId);
        return buildSuccessResponse(attStstnBase);
    }
}
