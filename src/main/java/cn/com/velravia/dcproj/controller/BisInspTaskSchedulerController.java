/*
 * Exposes create, delete, update, get-by-id and list endpoints for task scheduler records under
 * /bis/insp/task/scheduler. Each handler passes its input straight to BisInspTaskSchedulerService
 * and wraps the outcome with BaseController's buildSuccessResponse. Only update checks its input
 * itself, and no handler catches exceptions, so failures from the service reach the caller
 * unchanged.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspTaskScheduler;
import cn.com.velravia.dcproj.param.BisInspTaskSchedulerParam;
import cn.com.velravia.dcproj.service.BisInspTaskSchedulerService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "任务调度器管理", tags = "任务调度器管理")
@RestController
@RequestMapping("/bis/insp/task/scheduler")
public class BisInspTaskSchedulerController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Spring injects the service, and every handler delegates to it.
     */
    @Autowired
    private BisInspTaskSchedulerService bisInspTaskSchedulerService;

    /**
     * The response echoes the request object passed to the service instead of reloading the
     * record.
     */
    @ApiOperation("添加任务调度器")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspTaskScheduler> insert(@ApiParam(name = "bisInspTaskScheduler", value = "BisInspTaskScheduler", required = true) @RequestBody BisInspTaskScheduler bisInspTaskScheduler) {
        bisInspTaskSchedulerService.insert(bisInspTaskScheduler);
        return buildSuccessResponse(bisInspTaskScheduler);
    }

    /**
     * Without a leading slash the path still resolves under the class prefix, so it becomes
     * /bis/insp/task/scheduler/delete/{id}. The path takes the plain POST method.
     */
    @ApiOperation("根据ID删除任务调度器")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspTaskSchedulerService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新任务调度器信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspTaskScheduler> update(@ApiParam(name = "bisInspTaskScheduler", value = "BisInspTaskScheduler", required = true) @RequestBody BisInspTaskScheduler bisInspTaskScheduler) {
        // A missing id makes Assert.notNull throw IllegalArgumentException with this message
        // before the service is called.
        Assert.notNull(bisInspTaskScheduler.getId(), "主键id为必填参数");
        bisInspTaskSchedulerService.update(bisInspTaskScheduler);
        return buildSuccessResponse(bisInspTaskScheduler);
    }

    /**
     * Whatever the service returns for the id is wrapped as is, including null.
     */
    @ApiOperation("根据ID获取任务调度器（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspTaskScheduler> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspTaskScheduler bisInspTaskScheduler = bisInspTaskSchedulerService.get(id);
        return buildSuccessResponse(bisInspTaskScheduler);
    }

    /**
     * This overload shares the name insert but is mapped to /list and runs a query. The body is
     * optional, so a request with no body passes a null param to findList.
     */
    @ApiOperation("添加任务调度器")
    @PostMapping("/list")
    public BaseResponse<List<BisInspTaskScheduler>> insert(@ApiParam(name = "bisInspTaskScheduler", value = "bisInspTaskScheduler", required = true) @RequestBody(required = false) BisInspTaskSchedulerParam bisInspTaskSchedulerParam) {
        List<BisInspTaskScheduler> bisInspTaskSchedulerList = bisInspTaskSchedulerService.findList(bisInspTaskSchedulerParam);
        return buildSuccessResponse(bisInspTaskSchedulerList);
    }


}
