/*
 * Exposes HTTP endpoints under /att/project/insurance/particip to add, delete, update and fetch
 * AttProjectInsuranceParticip records. Each handler hands its input straight to the injected
 * AttProjectInsuranceParticipService and wraps the result with BaseController's
 * buildSuccessResponse. Add and update send the request body back rather than reading it again
 * from the service. Lookups go either by record id or, through an
 * AttProjectInsuranceParticipParam, by project id.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttProjectInsuranceParticip;
import cn.com.velravia.dcproj.param.AttProjectInsuranceParticipParam;
import cn.com.velravia.dcproj.service.AttProjectInsuranceParticipService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "水利工程参建单位信息管理",tags = "水利工程参建单位信息管理")
@RestController
@RequestMapping("/att/project/insurance/particip")
public class AttProjectInsuranceParticipController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(AttProjectInsuranceParticipController.class);

    /**
     * Spring injects this service into the field, and every handler relies on it.
     */
    @Autowired
    private AttProjectInsuranceParticipService attProjectInsuranceParticipService;

    @ApiOperation(value = "添加水利工程参建单位信息")
    @RequestMapping(value = "/add",method = RequestMethod.POST)
    public BaseResponse<AttProjectInsuranceParticip> insert(@ApiParam(name = "attProjectInsuranceParticip", value = "AttProjectInsuranceParticip", required = true) @RequestBody AttProjectInsuranceParticip attProjectInsuranceParticip){
        // The response carries the same object that was passed to insert, so it shows whatever
        // state that object has once insert returns.
        attProjectInsuranceParticipService.insert(attProjectInsuranceParticip);
        return buildSuccessResponse(attProjectInsuranceParticip);
    }

    @ApiOperation(value = "根据ID删除水利工程参建单位信息")
    @RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The mapping path has no leading slash, but Spring still resolves it under the class
        // mapping, for example POST /att/project/insurance/particip/delete/42. The success
        // response has no data payload.
        attProjectInsuranceParticipService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新水利工程参建单位信息信息")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse<AttProjectInsuranceParticip> update(@ApiParam(name = "attProjectInsuranceParticip", value = "AttProjectInsuranceParticip", required = true) @RequestBody AttProjectInsuranceParticip attProjectInsuranceParticip){
        // Assert.notNull throws IllegalArgumentException with this message when the id is null, so
        // update is never reached without a primary key.
        Assert.notNull(attProjectInsuranceParticip.getId(),"主键id为必填参数");
        attProjectInsuranceParticipService.update(attProjectInsuranceParticip);

        return buildSuccessResponse(attProjectInsuranceParticip);
    }

    @ApiOperation(value = "根据ID获取水利工程参建单位信息（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<AttProjectInsuranceParticip> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The service result is wrapped as it comes back, with no not-found branch in this method.
        AttProjectInsuranceParticip attProjectInsuranceParticip = attProjectInsuranceParticipService.get(id);
        return buildSuccessResponse(attProjectInsuranceParticip);
    }

    @ApiOperation(value = "根据ID获取水利工程参建单位信息（单表）")
    @RequestMapping(value = "/getByProjectId/{id}",method = RequestMethod.GET)
    public BaseResponse<AttProjectInsuranceParticip> getByProjectId(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The path id here is a project id, not a record id; for GET .../getByProjectId/P1, only
        // projectId is set to "P1" before the param goes to getBy, which returns a single record.
        AttProjectInsuranceParticipParam param = new AttProjectInsuranceParticipParam();
        param.setProjectId(id);
        AttProjectInsuranceParticip attProjectInsuranceParticip = attProjectInsuranceParticipService.getBy(param);
        return buildSuccessResponse(attProjectInsuranceParticip);
    }
}
