/*
 * Provides endpoints under /bis/insp/uplog for records of APP offline data uploads: create,
 * delete, update, fetch by id, and a criteria-based lookup of upload records. Create, delete and
 * update are all POSTs to named sub-paths, while the read by id uses GET. Each handler forwards to
 * the injected BisInspUplogService and wraps the result through BaseController's response
 * builders. Only the lookup turns service exceptions into a failure response.
 */
package cn.com.velravia.dcproj.controller.uplog;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspUplogDto;
import cn.com.velravia.dcproj.model.BisInspUplog;
import cn.com.velravia.dcproj.param.BisInspUplogParam;
import cn.com.velravia.dcproj.service.BisInspUplogService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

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
 * APP离线数据记录上传(BisInspUplog)表控制层
 */
@Api(value = "APP离线数据记录上传", tags = "APP离线数据记录上传")
@RestController
@RequestMapping("/bis/insp/uplog")

public class BisInspUplogController extends BaseController {

    /**
     * Records the exception message when the lookup's service call throws.
     */
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 服务对象
     */
    @Autowired
    private BisInspUplogService bisInspUplogService;

    @ApiOperation("添加APP离线数据记录上传")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<BisInspUplog> insert(@ApiParam(name = "bisInspUplog", value = "BisInspUplog", required = true) @RequestBody BisInspUplog bisInspUplog) {
        // Any client-sent id is replaced by a newly generated one before saving.
        String uuid = UuidUtil.uuid();
        bisInspUplog.setId(uuid);
        bisInspUplogService.insert(bisInspUplog);
        // Returns the saved object together with its generated id.
        return this.buildSuccessResponse(bisInspUplog);
    }

    @ApiOperation("根据ID删除APP离线数据记录上传")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is done via POST. The service outcome is not inspected, so success is reported
        // whatever the service does, short of throwing.
        bisInspUplogService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("更新APP离线数据记录上传")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspUplog", value = "BisInspUplog", required = true) @RequestBody BisInspUplog bisInspUplog) {
        // A null id makes Spring's Assert throw IllegalArgumentException before any update, so an
        // update always names its target record.
        Assert.notNull(bisInspUplog.getId(), "主键id为必填参数");
        bisInspUplogService.update(bisInspUplog);
        return this.buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspUplog> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The result is wrapped as-is; a null from the service still yields a success response.
        BisInspUplog bisInspUplog = bisInspUplogService.get(id);
        return this.buildSuccessResponse(bisInspUplog);
    }

    @ApiOperation("根据查询条件获取上传记录信息")
    @RequestMapping(value = "/findLogByPersonId", method = RequestMethod.POST)
    public BaseResponse<List<BisInspUplogDto>> findLogByPersonId(@RequestBody BisInspUplogParam bisInspUplogParam) {
        // Placeholder empty list, replaced by the service result when the call succeeds.
        List<BisInspUplogDto> list = new ArrayList<>();
        try {
            list = bisInspUplogService.findLogByPersonId(bisInspUplogParam);
        } catch (Exception e) {
            // Any exception is printed, logged by its message and returned as a failure response
            // carrying that message, so the caller never receives the placeholder list.
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return this.buildSuccessResponse(list);
    }
}
