/*
 * Serves REST endpoints under /bis/insp/swhs/rgstr/measures that manage protection-measure
 * records, each tied to a registration record by rgstrId. When a measure is saved, its timestamps
 * are set, at most one measure per rgstrId is allowed on insert, and its dataStat is then copied
 * onto the parent registration as measuresStat. In the same step the parent's state moves to "1"
 * unless it is already "2". The other endpoints pass straight through to
 * BisInspSwhsRgstrMeasuresService for delete, get, list, paging, lookup by registration id and a
 * data-restore operation.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrMeasures;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrMeasuresParam;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrMeasuresService;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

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
 * BIS 重要饮用水水源管理情况检查表管理
 */
@Api(
        value = "BIS 重要饮用水水源管理情况检查表管理",
        tags = {"BIS 重要饮用水水源管理情况检查表管理"})
@RestController
@RequestMapping("/bis/insp/swhs/rgstr/measures")
public class BisInspSwhsRgstrMeasuresController extends BaseController {
	private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private BisInspSwhsRgstrMeasuresService bisInspSwhsRgstrMeasuresService;
	@Autowired
	private BisInspSwhsRgstrService swhsRgstrService;
        
	/**
	 * 添加/修改保护措施监管情况
	 * 
	 * @param bisInspSwhsRgstrMeasures
	 * @return
	 */
	@ApiOperation(value = "添加/修改保护措施监管情况")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspSwhsRgstrMeasures> insert(
			@ApiParam(name = "bisInspSwhsRgstrMeasures", value = "BisInspSwhsRgstrMeasures", required = true)@RequestBody BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures) {
		// For a new record, existing measures with the same rgstrId are listed first and the call
		// fails without writing if any exist. For example, a second POST with no id and the same
		// rgstrId returns a fail response.
		if (StringUtils.isBlank(bisInspSwhsRgstrMeasures.getId())) {
			BisInspSwhsRgstrMeasuresParam param = new BisInspSwhsRgstrMeasuresParam();
			param.setRgstrId(bisInspSwhsRgstrMeasures.getRgstrId());
			List<BisInspSwhsRgstrMeasures> list = bisInspSwhsRgstrMeasuresService.findList(param);
			if (list.size() > 0) {
				return buildFailResponse();
			}
			// The two timestamps come from separate Date instances, so they can differ by a few
			// milliseconds.
			bisInspSwhsRgstrMeasures.setInTm(new Date());
			bisInspSwhsRgstrMeasures.setUpTm(new Date());
			String uuid = UuidUtil.uuid();
			bisInspSwhsRgstrMeasures.setId(uuid);
			bisInspSwhsRgstrMeasuresService.insert(bisInspSwhsRgstrMeasures);
		} else {
			// Updates refresh only upTm. This code leaves inTm as it arrived in the body.
			bisInspSwhsRgstrMeasures.setUpTm(new Date());
			bisInspSwhsRgstrMeasuresService.update(bisInspSwhsRgstrMeasures);
		}

		// Parent sync runs after both inserts and updates. It is skipped when rgstrId is blank or
		// no registration with that id exists.
		if (StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getRgstrId())) {
			BisInspSwhsRgstr rgstr = swhsRgstrService.get(bisInspSwhsRgstrMeasures.getRgstrId());
			if (rgstr != null) {
				rgstr.setMeasuresStat(bisInspSwhsRgstrMeasures.getDataStat());
				// State "2" is kept as it is, and any other value, including null, becomes "1".
				// For example, "0" becomes "1", while "2" stays "2".
				if (!"2".equals(rgstr.getState())) {
					rgstr.setState("1");
				}
				// The parent is saved with update, not the updateRgstr call the registration
				// controller uses.
				swhsRgstrService.update(rgstr);
			}
		}

		return buildSuccessResponse(bisInspSwhsRgstrMeasures);
	}

	/**
	 * 根据ID删除保护措施监管情况
	 * 
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID删除保护措施监管情况")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
		// Deleting a measure leaves the parent registration's measuresStat and state unchanged
		// here.
		bisInspSwhsRgstrMeasuresService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * 根据ID获取保护措施监管情况（单表）
	 * 
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID获取保护措施监管情况（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspSwhsRgstrMeasures> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
		BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures = bisInspSwhsRgstrMeasuresService.get(id);
		return buildSuccessResponse(bisInspSwhsRgstrMeasures);
	}

	/**
	 * 获取保护措施监管情况（列表所有）
	 * 
	 * @param bisInspSwhsRgstrMeasuresParam
	 * @return
	 */
	@ApiOperation(value = "获取保护措施监管情况（列表所有）")
	@RequestMapping(value = "/list", method = RequestMethod.POST)
	public BaseResponse<List<BisInspSwhsRgstrMeasures>> list(
			@ApiParam(name = "bisInspSwhsRgstrMeasuresParam", value = "bisInspSwhsRgstrMeasuresParam", required = true)@RequestBody BisInspSwhsRgstrMeasuresParam bisInspSwhsRgstrMeasuresParam) {
		List<BisInspSwhsRgstrMeasures> bisInspSwhsRgstrMeasuresList = bisInspSwhsRgstrMeasuresService.findList(bisInspSwhsRgstrMeasuresParam);
		return buildSuccessResponse(bisInspSwhsRgstrMeasuresList);
	}

	/**
	 * 获取保护措施监管情况（列表--分页）
	 * 
	 * @param bisInspSwhsRgstrMeasuresParam
	 * @return
	 */
	@ApiOperation(value = "获取保护措施监管情况（列表--分页）")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspSwhsRgstrMeasures>> page(
			@ApiParam(name = "bisInspSwhsRgstrMeasuresParam", value = "bisInspSwhsRgstrMeasuresParam", required = true)@RequestBody BisInspSwhsRgstrMeasuresParam bisInspSwhsRgstrMeasuresParam) {
		PageInfo<BisInspSwhsRgstrMeasures> bisInspSwhsRgstrMeasuresList = bisInspSwhsRgstrMeasuresService.findPageInfo(bisInspSwhsRgstrMeasuresParam);
		return buildSuccessResponse(bisInspSwhsRgstrMeasuresList);
	}

	@ApiOperation(value = "根据注册表id获取安全保证信息")
	@RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
	public BaseResponse<BisInspSwhsRgstrMeasures> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId,
			HttpServletRequest request) {
		// A blank registration id is rejected before any query is built.
		if (StringUtils.isBlank(rgstrId)) {
			return buildFailResponse();
		}

		BisInspSwhsRgstrMeasuresParam param = new BisInspSwhsRgstrMeasuresParam();
		param.setRgstrId(rgstrId);
		// Fetches the single measure for the given registration id through getBy rather than
		// through a list query.
		BisInspSwhsRgstrMeasures swhsRgstrSafety = bisInspSwhsRgstrMeasuresService.getBy(param);
		return buildSuccessResponse(swhsRgstrSafety);
	}

	@ApiOperation(value = "根据数据库中请求log数据进行恢复数据")
	@RequestMapping(value = "/reData", method = RequestMethod.GET)
	public BaseResponse<String> reData() {
		// The success message is returned whenever reData completes without throwing, since its
		// outcome is not checked.
		bisInspSwhsRgstrMeasuresService.reData();
		return buildSuccessResponse("恢复成功！");
	}
}
