/*
 * Exposes HTTP endpoints under /tac/province/plan/task for plan task records. Each endpoint hands
 * straight to TacProvincePlanTaskService and wraps the result with the inherited
 * buildSuccessResponse. One POST endpoint both creates and updates, choosing by whether the body
 * carries an id. The others delete, fetch one, list all, or return a PageHelper page, and list and
 * page take the same filter object in the request body. No endpoint here validates input or
 * catches service exceptions itself.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.param.TacProvincePlanTaskParam;
import cn.com.velravia.dcproj.service.TacProvincePlanTaskService;
import cn.com.velravia.id.util.UuidUtil;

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

/**
 *@Description : TAC 管理
 */
@Api(value = "TAC 管理", tags = "TAC 管理")
@RestController
@RequestMapping("/tac/province/plan/task")

public class TacProvincePlanTaskController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Autowired
	private TacProvincePlanTaskService tacProvincePlanTaskService;
	
	/**
	 * (根据模型)更新/插入
	 * @param tacProvincePlanTask
	 * @return
	 */
	@ApiOperation(value = "添加/修改")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<TacProvincePlanTask> insert(@ApiParam(name = "tacProvincePlanTask", value = "TacProvincePlanTask", required = true) @RequestBody TacProvincePlanTask tacProvincePlanTask) {
		// isBlank treats null, empty and whitespace-only ids alike, so a body whose id is "  " is
		// inserted as a new record rather than updated.
		if (StringUtils.isBlank(tacProvincePlanTask.getId())) {
			// The id is assigned before the service insert, so the same object returned to the
			// caller carries the generated id.
			String uuid = UuidUtil.uuid();
			tacProvincePlanTask.setId(uuid);
			tacProvincePlanTaskService.insert(tacProvincePlanTask);
		}else{
			// A non-blank id always goes to update, even if no row with that id exists; the
			// outcome then rests on the service.
			tacProvincePlanTaskService.update(tacProvincePlanTask);
		}
		return buildSuccessResponse(tacProvincePlanTask);
	}

 	/**
	 * 根据ID删除
	 * @param id
	 * @return
     */
	@ApiOperation(value = "根据ID删除")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Deletion is reached by GET on /del/{id}, and the service's result is not inspected, so
		// the response is the same empty success however many rows were removed.
		tacProvincePlanTaskService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * 根据id获取（单表）
	 *
	 * @param id
	 * @return
	 */
    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<TacProvincePlanTask> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// There is no null check: whatever the service returns for the id, including nothing, is
		// wrapped in a success response.
		TacProvincePlanTask tacProvincePlanTask = tacProvincePlanTaskService.get(id);
		return buildSuccessResponse(tacProvincePlanTask);
	}

	/**
	 * 获取（列表所有）
	 * @param tacProvincePlanTaskParam
	 * @return 返回封装
     */
    @ApiOperation(value = "获取（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacProvincePlanTask>> list(@ApiParam(name = "tacProvincePlanTaskParam", value = "tacProvincePlanTaskParam", required = true) @RequestBody TacProvincePlanTaskParam tacProvincePlanTaskParam) {
        List<TacProvincePlanTask> tacProvincePlanTaskList = tacProvincePlanTaskService.findList(tacProvincePlanTaskParam);
        return buildSuccessResponse(tacProvincePlanTaskList);

    }

    /**
    * 获取（列表--分页）
    * @param tacProvincePlanTaskParam
    * @return 返回封装
    */
    @ApiOperation(value = "获取（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacProvincePlanTask>> page(@ApiParam(name = "tacProvincePlanTaskParam", value = "tacProvincePlanTaskParam", required = true) @RequestBody TacProvincePlanTaskParam tacProvincePlanTaskParam) {
        // This takes the same filter type as list, but the service returns a PageInfo, which
        // carries the page of rows together with paging totals.
        PageInfo<TacProvincePlanTask> tacProvincePlanTaskList = tacProvincePlanTaskService.findPageInfo(tacProvincePlanTaskParam);
        return buildSuccessResponse(tacProvincePlanTaskList);
    }

}
