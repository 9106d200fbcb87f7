/*
 * Exposes REST endpoints under /bis/insp/sixme/record to add, delete, update, fetch and page
 * through six-mechanism fill-in records. Each handler passes its input straight to
 * BisInspSixmeRecordService and wraps the result with buildSuccessResponse from BaseController.
 * The add path is the only one that changes the incoming data: it stamps the record with the
 * current person id before the service sees it.
 */
package cn.com.velravia.dcproj.controller.sixme;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSixmeRecord;
import cn.com.velravia.dcproj.param.BisInspSixmeRecordParam;
import cn.com.velravia.dcproj.service.BisInspSixmeRecordService;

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
 * 六项机制填报记录表 前端控制器
 * </p>
 *
 */
@Api(value = "六项机制填报记录管理", tags = "六项机制填报记录管理")
@RestController
@RequestMapping("/bis/insp/sixme/record")
public class BisInspSixmeRecordController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSixmeRecordService bisInspSixmeRecordService;

    @ApiOperation(value = "添加六项机制填报记录")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspSixmeRecord> insert(@ApiParam(name = "bisInspSixmeRecord", value = "BisInspSixmeRecord", required = true)@RequestBody BisInspSixmeRecord bisInspSixmeRecord){
        // The person id comes from the logged-in caller through BaseController, so any persId sent
        // in the body is overwritten. It is set before insert so that the stored record carries
        // it.
        bisInspSixmeRecord.setPersId(this.getCurrentPersId());
        bisInspSixmeRecordService.insert(bisInspSixmeRecord);
        // The response returns the same object that was passed to insert, so any field the service
        // sets on it during insert appears in the response. Nothing is reloaded.
        return buildSuccessResponse(bisInspSixmeRecord);
    }

    @ApiOperation(value = "根据ID删除六项机制填报记录")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        // The id is not checked here, so how a missing record is handled is up to the service. The
        // handler returns a success with no data once delete returns without throwing.
        bisInspSixmeRecordService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新六项机制填报记录信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspSixmeRecord> update(@ApiParam(name = "bisInspSixmeRecord", value = "BisInspSixmeRecord", required = true)@RequestBody BisInspSixmeRecord bisInspSixmeRecord){
        // Spring's Assert throws IllegalArgumentException with this message when the id is null,
        // so update never runs without a key. An empty string is not null and still passes.
        Assert.notNull(bisInspSixmeRecord.getId(),"主键id为必填参数");
        bisInspSixmeRecordService.update(bisInspSixmeRecord);
        return buildSuccessResponse(bisInspSixmeRecord);
    }

    @ApiOperation(value = "根据ID获取六项机制填报记录（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSixmeRecord> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        BisInspSixmeRecord bisInspSixmeRecord = bisInspSixmeRecordService.get(id);
        return buildSuccessResponse(bisInspSixmeRecord);
    }

    @ApiOperation(value = "根据ID获取六项机制填报记录（分页）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse pageList(@ApiParam(name = "bisInspSixmeRecordParam", value = "bisInspSixmeRecordParam", required = true)@RequestBody BisInspSixmeRecordParam param) {
        // The body carries the filter and paging fields. Whatever findPageInfo returns is wrapped
        // as is, and this handler adds no person or organisation scoping.
        return buildSuccessResponse(bisInspSixmeRecordService.findPageInfo(param));
    }
}
