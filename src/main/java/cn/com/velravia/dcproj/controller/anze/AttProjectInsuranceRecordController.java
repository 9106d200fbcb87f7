/*
 * Exposes HTTP endpoints for insurance records that hand the request entity, id or query
 * parameters to the injected service and wrap each result with the inherited buildSuccessResponse.
 * Create, update, delete, single fetch and paged list work on one record type, and a no-input
 * summary endpoint returns a view object built entirely by the service. Writes and the list query
 * use POST with a JSON body or path id, and the single fetch uses GET. Only update validates its
 * input, rejecting a body without an id before the service is reached.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttProjectInsuranceRecordViewDto;
import cn.com.velravia.dcproj.model.AttProjectInsuranceRecord;
import cn.com.velravia.dcproj.param.AttProjectInsuranceRecordParam;
import cn.com.velravia.dcproj.service.AttProjectInsuranceRecordService;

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

/**
 * <p>
 * 投保记录表
 * </p>
 *
 */
@Api(value = "投保记录管理", tags = "投保记录管理")
@RestController
@RequestMapping("/att/project/insurance/record")
public class AttProjectInsuranceRecordController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected by Spring, this is the one collaborator; every endpoint below delegates to it and
     * adds no logic of its own beyond the id check in update.
     */
    @Autowired
    private AttProjectInsuranceRecordService attProjectInsuranceRecordService;

    @ApiOperation("添加投保记录")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<AttProjectInsuranceRecord> insert(
    @ApiParam(name = "attProjectInsuranceRecord", value = "AttProjectInsuranceRecord", required = true)
        @RequestBody AttProjectInsuranceRecord attProjectInsuranceRecord) {
        // The response echoes the same object that was passed to the service, so it carries
        // whatever the service set on it during the insert rather than a freshly reloaded copy.
        attProjectInsuranceRecordService.insert(attProjectInsuranceRecord);
        return buildSuccessResponse(attProjectInsuranceRecord);
    }

    /**
    * @Method: 根据ID删除
    */
    @ApiOperation("根据ID删除投保记录")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        attProjectInsuranceRecordService.delete(id);
        return buildSuccessResponse();
    }

    /**
    * @Method: 更新投保记录
    */
    @ApiOperation("更新投保记录信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttProjectInsuranceRecord> update(
        @ApiParam(name = "attProjectInsuranceRecord", value = "AttProjectInsuranceRecord", required = true)
        @RequestBody AttProjectInsuranceRecord attProjectInsuranceRecord) {
        // Assert.notNull throws IllegalArgumentException with this message when the id is null, so
        // the service update is never called for a body without a primary key.
        Assert.notNull(attProjectInsuranceRecord.getId(), "主键id为必填参数");
        attProjectInsuranceRecordService.update(attProjectInsuranceRecord);
        return buildSuccessResponse(attProjectInsuranceRecord);
    }

    /**
    * @Method: 根据ID获取
    */
    @ApiOperation("根据ID获取投保记录（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttProjectInsuranceRecord> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The loaded entity is returned as is, with no null check, so the response shape for an
        // unknown id depends on what the service returns.
        AttProjectInsuranceRecord attProjectInsuranceRecord = attProjectInsuranceRecordService.get(id);
        return buildSuccessResponse(attProjectInsuranceRecord);
    }

    /**
     * 根据查询条件获取投保记录(分页)
     */
    @ApiOperation("根据ID获取投保记录（分页）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse pageList(
            @ApiParam(name = "attProjectInsuranceRecordParam", value = "attProjectInsuranceRecordParam", required = true)
            @RequestBody AttProjectInsuranceRecordParam param
    ) {
        // The query parameters go to the service unchanged; unlike the register controller's paged
        // search, no current person, organisation or area filter is added here.
        return buildSuccessResponse(attProjectInsuranceRecordService.findPageInfo(param));
    }

    /**
     * Takes no request body or parameters even though it is mapped to POST; the summary depends
     * only on what the service computes.
     */
    @ApiOperation("首页-投保情况总览")
    @RequestMapping(value = "/recordView", method = RequestMethod.POST)
    public BaseResponse<AttProjectInsuranceRecordViewDto> recordView() {
        return buildSuccessResponse(attProjectInsuranceRecordService.recordView());
    }

}
