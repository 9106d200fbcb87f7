/*
 * Offers create, update, delete, single fetch and paged list endpoints for safety liability
 * insurance filing records, each delegating to the injected service and wrapping the result with
 * buildSuccessResponse. Insert differs from the others: it stamps the current person id taken from
 * the inherited getCurrentPersId onto the record before saving. Update requires a non-null id and
 * passes the body on otherwise untouched, and the paged query forwards its parameters as received.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAnzeRecord;
import cn.com.velravia.dcproj.param.BisInspAnzeRecordParam;
import cn.com.velravia.dcproj.service.BisInspAnzeRecordService;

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
 * 安责险填报历史表
 * </p>
 *
 */
@Api(value = "安责险填报记录管理", tags = "安责险填报记录管理")
@RestController
@RequestMapping("/bis/insp/anze/record")
public class BisInspAnzeRecordController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected by Spring; all five endpoints delegate to this service.
     */
    @Autowired
    private BisInspAnzeRecordService bisInspAnzeRecordService;

    @ApiOperation("添加安责险填报记录")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspAnzeRecord> insert(
    @ApiParam(name = "bisInspAnzeRecord", value = "BisInspAnzeRecord", required = true)
        @RequestBody BisInspAnzeRecord bisInspAnzeRecord) {
        // Overwrites any persId the client sent, so the saved filer is always the caller
        // identified by the inherited getCurrentPersId; this must happen before insert for the
        // value to be persisted.
        bisInspAnzeRecord.setPersId(getCurrentPersId());
        bisInspAnzeRecordService.insert(bisInspAnzeRecord);
        // The returned object is the request object after the service call, including the stamped
        // persId.
        return buildSuccessResponse(bisInspAnzeRecord);
    }

    /**
    * @Method: 根据ID删除
    */
    @ApiOperation("根据ID删除安责险填报记录")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspAnzeRecordService.delete(id);
        return buildSuccessResponse();
    }

    /**
    * @Method: 更新安责险填报记录
    */
    @ApiOperation("更新安责险填报记录信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspAnzeRecord> update(
        @ApiParam(name = "bisInspAnzeRecord", value = "BisInspAnzeRecord", required = true)
        @RequestBody BisInspAnzeRecord bisInspAnzeRecord) {
        // A null id makes Assert.notNull throw IllegalArgumentException and the update is skipped;
        // persId is not re-stamped here, so the body's value reaches the service as sent.
        Assert.notNull(bisInspAnzeRecord.getId(), "主键id为必填参数");
        bisInspAnzeRecordService.update(bisInspAnzeRecord);
        return buildSuccessResponse(bisInspAnzeRecord);
    }

    /**
    * @Method: 根据ID获取
    */
    @ApiOperation("根据ID获取安责险填报记录（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspAnzeRecord> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // Returned without a null check, so an unknown id yields whatever the service gives back.
        BisInspAnzeRecord bisInspAnzeRecord = bisInspAnzeRecordService.get(id);
        return buildSuccessResponse(bisInspAnzeRecord);
    }

    /**
     * 根据查询条件获取安责险填报记录(分页)
     */
    @ApiOperation("根据ID获取安责险填报记录（分页）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse pageList(
            @ApiParam(name = "bisInspAnzeRecordParam", value = "bisInspAnzeRecordParam", required = true)
            @RequestBody BisInspAnzeRecordParam param
    ) {
        // Parameters reach the service exactly as posted, with no user or organisation scoping
        // added in this controller.
        return buildSuccessResponse(bisInspAnzeRecordService.findPageInfo(param));
    }
}
