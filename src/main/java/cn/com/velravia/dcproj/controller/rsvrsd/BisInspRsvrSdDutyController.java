/*
 * Exposes REST handlers under /bis/insp/rsvrsd/duty that each hand one request body or path id to
 * the injected BisInspRsvrSdDutyService and wrap the outcome with the inherited
 * buildSuccessResponse. The controller holds no request state of its own. POST to the root path
 * picks insert or update from the id, /update requires an id, and delete and get take the id from
 * the path.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrSdDuty;
import cn.com.velravia.dcproj.service.BisInspRsvrSdDutyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "山东小水库督查-防汛“三个责任人”落实情况管理", tags = "山东小水库督查-防汛“三个责任人”落实情况管理")
@RestController
@RequestMapping("/bis/insp/rsvrsd/duty")
public class BisInspRsvrSdDutyController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspRsvrSdDutyService bisInspRsvrSdDutyService;

	@ApiOperation(value = "添加山东小水库督查-防汛“三个责任人”落实情况")
	@RequestMapping(value = "/", method = RequestMethod.POST)
	public BaseResponse<BisInspRsvrSdDuty> insert(@ApiParam(name = "bisInspRsvrSdDuty", value = "BisInspRsvrSdDuty", required = true) @RequestBody BisInspRsvrSdDuty bisInspRsvrSdDuty) {

		// StringUtils.isBlank is true for null, "" and whitespace such as "  ", so those bodies
		// are inserted, while an id like "a1" goes to update. The same object is returned, so any
		// field the service sets on it appears in the response.
		if (StringUtils.isBlank(bisInspRsvrSdDuty.getId())) {
			bisInspRsvrSdDutyService.insert(bisInspRsvrSdDuty);
		} else {
			bisInspRsvrSdDutyService.update(bisInspRsvrSdDuty);
		}

		return buildSuccessResponse(bisInspRsvrSdDuty);
	}

	@ApiOperation(value = "根据ID删除山东小水库督查-防汛“三个责任人”落实情况")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Mapped as POST on delete/{id}, so it cannot collide with the GET on /{id}. The id is
		// passed on without any check here.
		bisInspRsvrSdDutyService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation(value = "更新山东小水库督查-防汛“三个责任人”落实情况信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<BisInspRsvrSdDuty> update(@ApiParam(name = "bisInspRsvrSdDuty", value = "BisInspRsvrSdDuty", required = true) @RequestBody BisInspRsvrSdDuty bisInspRsvrSdDuty) {
		// Assert.notNull throws IllegalArgumentException only for a null id, before the service is
		// called. An empty or blank id still passes, unlike the isBlank test in insert.
		Assert.notNull(bisInspRsvrSdDuty.getId(), "主键id为必填参数");
		bisInspRsvrSdDutyService.update(bisInspRsvrSdDuty);
		return buildSuccessResponse(bisInspRsvrSdDuty);
	}

	@ApiOperation(value = "根据ID获取山东小水库督查-防汛“三个责任人”落实情况（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspRsvrSdDuty> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Whatever the service returns is wrapped as-is, with no null check in this method.
		BisInspRsvrSdDuty bisInspRsvrSdDuty = bisInspRsvrSdDutyService.get(id);
		return buildSuccessResponse(bisInspRsvrSdDuty);
	}
}
