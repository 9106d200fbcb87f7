/*
 * Handles review records for base information under /dc/insp/baseChk through
 * BisInspBaseChkLogService. Plain CRUD and paged listing delegate directly to the service.
 * resInsert runs a reservoir review and turns a null result from the service into a fail response.
 * getResChange reads the same reservoir code from ATT_RS_BASE and ATT_RS_BASE_CRRCT and returns
 * the two rows side by side for comparison.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspBaseChkLog;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspBaseChkLogParam;
import cn.com.velravia.dcproj.service.BisInspBaseChkLogService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 0314基础信息审核管理
 */
@Api(value = "0314基础信息审核管理", tags = "基础信息审核管理")
@RestController
@RequestMapping("/dc/insp/baseChk")
public class BisInspBaseChkLogController extends BaseController {
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspBaseChkLogService bisInspBaseChkLogService;

	/**
	 * 添加
	 */
	@ApiIgnore
	@ApiOperation(value = "添加审核信息")
	@RequestMapping(value = "/insert", method = RequestMethod.POST)
	public BaseResponse<String> insert(@ApiParam(name="bisInspBaseChkLog",value="BisInspBaseChkLog",required=true) @RequestBody BisInspBaseChkLog bisInspBaseChkLog) {
		// The key is generated here rather than by the service, so it can be returned to the
		// caller without another read.
		String uuid = UuidUtil.uuid();
		bisInspBaseChkLog.setChkId(uuid);
		bisInspBaseChkLogService.insert(bisInspBaseChkLog);
		//返回新生成的主键
		return buildSuccessResponse(uuid);
	}

	/**
	 * 删除
	 */
	@ApiOperation(value = "根据ID删除审核信息")
	@RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id) {
		bisInspBaseChkLogService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * 更新
	 */
	@ApiOperation(value = "更新审核信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse update(@ApiParam(name="bisInspBaseChkLog",value="BisInspBaseChkLog",required=true) @RequestBody BisInspBaseChkLog bisInspBaseChkLog) {
		// Updates key on chkId, not on an id field, so a body without chkId is rejected with
		// IllegalArgumentException.
		Assert.notNull(bisInspBaseChkLog.getChkId(), "主键id为必填参数");
		bisInspBaseChkLogService.update(bisInspBaseChkLog);
		return buildSuccessResponse();
	}

	/**
	 * 根据id获取
	 */
	@ApiOperation(value = "根据ID获取审核(单表)")
	@RequestMapping(value="/get/{id}", method=RequestMethod.GET)
	public BaseResponse<BisInspBaseChkLog> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id) {
		BisInspBaseChkLog bisInspBaseChkLog = bisInspBaseChkLogService.get(id);
		return buildSuccessResponse(bisInspBaseChkLog);
	}

	/**
	 * 审核列表
	 */
	@ApiOperation(value = "审核信息列表查询")
	@RequestMapping(value="/list", method=RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspBaseChkLog>> list(@RequestBody BisInspBaseChkLogParam param) {
		PageInfo<BisInspBaseChkLog> list =  bisInspBaseChkLogService.findPageInfo(param);
		return buildSuccessResponse(list);
	}

	/**
	 * 待审核水库列表
	 */
	@ApiOperation(value = "获取待审核水库")
	@RequestMapping(value="/list/chkRes", method=RequestMethod.POST)
	public BaseResponse<PageInfo<HashMap<String,Object>>> getRes(@RequestBody AttRsBaseParam param) {
		PageInfo<HashMap<String,Object>> list =  bisInspBaseChkLogService.getReviewRes(param);
		return buildSuccessResponse(list);
	}

	/**
	 * 水库信息审核
	 */
	@Transactional
	@ApiOperation(value = "水库信息审核(通过/不通过)")
	@RequestMapping(value = "/res/insert", method = RequestMethod.POST)
	public BaseResponse<String> resInsert(@ApiParam(name="bisInspBaseChkLog",value="BisInspBaseChkLog",required=true) @RequestBody BisInspBaseChkLog bisInspBaseChkLog) {
		// Both asserts run before any service call, so a missing object code or review state
		// throws without writing anything.
		Assert.notNull(bisInspBaseChkLog.getObjCode(),"审核对象代码为必填参数");
		Assert.notNull(bisInspBaseChkLog.getChkIn(), "审核状态为必填参数");

		// insertRes signals failure by returning null, which becomes code 1001; a non-null result
		// is passed back as the success payload.
		String id =  bisInspBaseChkLogService.insertRes(bisInspBaseChkLog);
		if(id!=null){
			return buildSuccessResponse(id);
		}
		return buildFailResponse(1001,"审核流程发生异常");
	}

	/**
	 * 获取基础信息修改参数
	 */
	@ApiOperation(value = "获取更新水库差异性")
	@RequestMapping(value = "/getResChange", method = RequestMethod.POST)
	public BaseResponse<List<HashMap<String, Object>>> getResChange(@RequestParam String rsCode) {
		// The same rsCode is looked up in the current table and in the correction table.
		List<HashMap<String,Object>> oldList = bisInspBaseChkLogService.getResByRsCode("ATT_RS_BASE",rsCode);
		List<HashMap<String,Object>> newList = bisInspBaseChkLogService.getResByRsCode("ATT_RS_BASE_CRRCT", rsCode);
		HashMap<String,Object> oldRes = new HashMap<>(10);
		HashMap<String,Object> newRes = new HashMap<>(10);
		// Only the first row of each list is used, and an empty result maps to null instead of
		// throwing on get(0).
		oldRes.put("oldRes",oldList.isEmpty() ? null : oldList.get(0));
		newRes.put("newRes",newList.isEmpty() ? null : newList.get(0));
		// The response is always a two-element list in fixed order: [{"oldRes": row or null},
		// {"newRes": row or null}].
		List<HashMap<String, Object>> res = new ArrayList<>();
		res.add(oldRes);
		res.add(newRes);
		return buildSuccessResponse(res);
	}

	/**
	 * 审核通过
	 */
	@ApiOperation(value = "审核通过")
	@RequestMapping(value = "/setPass/{rsCode}", method = RequestMethod.GET)
	public BaseResponse<BisInspBaseChkLog> setPass(@ApiParam(name="rsCode",value="rsCode",required=true) @PathVariable String rsCode) {
		// The rsCode is passed to get as a key and the stored record is returned; this method
		// makes no change to any review state.
		BisInspBaseChkLog bisInspBaseChkLog = bisInspBaseChkLogService.get(rsCode);
		return buildSuccessResponse(bisInspBaseChkLog);
	}

	/**
	 * This is a two-argument overload, not an override of Object.equals. Two nulls give true,
	 * exactly one null gives false, and otherwise the result is oldObj.equals(newObj), so "a"
	 * against "a" is true and "a" against null is false.
	 */
	public boolean equals(Object oldObj, Object newObj) {
		if (oldObj == null && newObj == null) {
			return true;
		} else if (oldObj == null && newObj != null) {
			return false;
		} else if (newObj == null && oldObj != null) {
			return false;
		} else if (oldObj.equals(newObj)) {
			return true;
		} else {
			return false;
		}
	}
}
