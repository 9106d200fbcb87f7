/*
 * REST endpoints for the review-process records of a check plan, where saving a record also writes
 * a status onto its parent plan (found through planId). insert branches on isSend. If isSend
 * equals the PlanEnum.PLAN_SEND key, only the plan is updated and the process record is not
 * stored. Otherwise the plan's state is set to the record's workStep and its send flag is reset to
 * SendState.SEND_NO, and then the record is inserted or updated depending on whether it has an id.
 * delete, get, list and page pass straight through to the process service.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.PlanEnum;
import cn.com.velravia.dcproj.constValue.SendState;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisZhejiangCheckPlan;
import cn.com.velravia.dcproj.model.BisZhejiangCheckProcess;
import cn.com.velravia.dcproj.param.BisZhejiangCheckProcessParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisZhejiangCheckPlanService;
import cn.com.velravia.dcproj.service.BisZhejiangCheckProcessService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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
 * All routes sit under /bis/zhejiang/check/process, and each handler wraps its result with
 * buildSuccessResponse from BaseController.
 */
@Api(value = "BIS 浙江监督检查工作审核表管理", tags = "BIS 浙江监督检查工作审核表管理")
@RestController
@RequestMapping("/bis/zhejiang/check/process")
public class BisZhejiangCheckProcessController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * BisZhejiangCheckProcessService
	 */
	@Autowired
	private BisZhejiangCheckProcessService bisZhejiangCheckProcessService;

	/**
	 * BisZhejiangCheckPlanService
	 */
	@Autowired
	private BisZhejiangCheckPlanService bisZhejiangCheckPlanService;

	/**
	 * BisInspAllRlationPersService
	 */
	@Autowired
	private BisInspAllRlationPersService bisInspAllRlationPersService;

	/**
	 * @MethodName : insert
	 * @Description : add/update Entity
	 * @param bisZhejiangCheckProcess
	 * @return
	 * @throws
	 */
	@ApiOperation("添加/修改浙江监督检查工作审核表")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisZhejiangCheckProcess> insert(@ApiParam(name = "bisZhejiangCheckProcess", value = "BisZhejiangCheckProcess", required = true) @RequestBody BisZhejiangCheckProcess bisZhejiangCheckProcess) {
		// The person record is loaded by the caller's id so that its display name can be copied
		// onto the process record along with that id.
		BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.get(this.getCurrentPersId());
		bisZhejiangCheckProcess.setPersName(bisInspAllRlationPers.getPersName());
		bisZhejiangCheckProcess.setPersId(this.getCurrentPersId());
		// uptm is stamped before the branch, so the send path also returns the record with a fresh
		// update time, even though it does not persist it.
		bisZhejiangCheckProcess.setUptm(new Date());
		// 下发时只更新计划状态
		if (PlanEnum.PLAN_SEND.getKey().equals(bisZhejiangCheckProcess.getIsSend())) {
			// A bare plan object carrying only id, isSend and state is built for the update. state
			// receives the isSend value, so after a send the plan's state equals the send key.
			BisZhejiangCheckPlan bisZhejiangCheckPlan = new BisZhejiangCheckPlan();
			bisZhejiangCheckPlan.setId(bisZhejiangCheckProcess.getPlanId());
			bisZhejiangCheckPlan.setIsSend(bisZhejiangCheckProcess.getIsSend());
			bisZhejiangCheckPlan.setState(bisZhejiangCheckProcess.getIsSend());
			bisZhejiangCheckPlanService.update(bisZhejiangCheckPlan);
			// An early return keeps a send request from creating or changing any process row; the
			// caller gets back the body it sent, with the person fields filled in.
			return this.buildSuccessResponse(bisZhejiangCheckProcess);
		}
		// For a non-send save, the plan's state mirrors the step this record reports, and its send
		// flag goes back to not sent.
		BisZhejiangCheckPlan bisZhejiangCheckPlan = new BisZhejiangCheckPlan();
		bisZhejiangCheckPlan.setId(bisZhejiangCheckProcess.getPlanId());
		// 计划状态取当前工作步骤
		bisZhejiangCheckPlan.setState(bisZhejiangCheckProcess.getWorkStep());
		// 没有下发
		bisZhejiangCheckPlan.setIsSend(SendState.SEND_NO.getKey());
		// The plan is written before the process row, so the plan already carries the new step
		// when the insert or update below runs.
		bisZhejiangCheckPlanService.update(bisZhejiangCheckPlan);
		// A null, empty or whitespace-only id counts as new. Such a record gets a generated UUID
		// and an intm stamp and is inserted; any other id is treated as an existing row and
		// updated.
		if (StringUtils.isBlank(bisZhejiangCheckProcess.getId())) {
			String uuid = UuidUtil.uuid();
			bisZhejiangCheckProcess.setId(uuid);
			bisZhejiangCheckProcess.setIntm(new Date());
			bisZhejiangCheckProcessService.insert(bisZhejiangCheckProcess);
		} else {
			bisZhejiangCheckProcess.setUptm(new Date());
			bisZhejiangCheckProcessService.update(bisZhejiangCheckProcess);
		}
		return this.buildSuccessResponse(bisZhejiangCheckProcess);
	}

	/**
	 * @MethodName : delete
	 * @Description : delete by id
	 * @param id
	 * @return
	 * @throws
	 */
	@ApiOperation("根据ID删除浙江监督检查工作审核表")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Only the process row is removed; the parent plan's state and send flag are left as they
		// are.
		bisZhejiangCheckProcessService.delete(id);
		return this.buildSuccessResponse();
	}

	/**
	 * @MethodName : get
	 * @Description : get by id
	 * @param id
	 * @return
	 * @throws
	 */
	@ApiOperation("根据ID获取浙江监督检查工作审核表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisZhejiangCheckProcess> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The service result is wrapped as it is, with no existence check here.
		BisZhejiangCheckProcess bisZhejiangCheckProcess = bisZhejiangCheckProcessService.get(id);
		return this.buildSuccessResponse(bisZhejiangCheckProcess);
	}

	/**
	 * @MethodName : list
	 * @Description : list all
	 * @param bisZhejiangCheckProcessParam
	 * @return
	 * @throws
	 */
	@ApiOperation("获取浙江监督检查工作审核表（列表所有）")
	@RequestMapping(value = "/list", method = RequestMethod.POST)
	public BaseResponse<List<BisZhejiangCheckProcess>> list(@ApiParam(name = "bisZhejiangCheckProcessParam", value = "bisZhejiangCheckProcessParam", required = true) @RequestBody BisZhejiangCheckProcessParam bisZhejiangCheckProcessParam) {
		// findList returns every match for the filter, while page below goes through findPageInfo
		// to get a PageInfo.
		List<BisZhejiangCheckProcess> bisZhejiangCheckProcessList = bisZhejiangCheckProcessService.findList(bisZhejiangCheckProcessParam);
		return this.buildSuccessResponse(bisZhejiangCheckProcessList);
	}

	/**
	 * @MethodName : page
	 * @Description : list all for page
	 * @param bisZhejiangCheckProcessParam
	 * @return
	 * @throws
	 */
	@ApiOperation("获取浙江监督检查工作审核表（列表--分页）")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisZhejiangCheckProcess>> page(@ApiParam(name = "bisZhejiangCheckProcessParam", value = "bisZhejiangCheckProcessParam", required = true) @RequestBody BisZhejiangCheckProcessParam bisZhejiangCheckProcessParam) {
		PageInfo<BisZhejiangCheckProcess> bisZhejiangCheckProcessList = bisZhejiangCheckProcessService.findPageInfo(bisZhejiangCheckProcessParam);
		return this.buildSuccessResponse(bisZhejiangCheckProcessList);
	}

}
