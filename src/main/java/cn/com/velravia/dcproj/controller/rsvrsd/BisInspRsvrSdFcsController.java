/*
 * Provides REST handlers under /bis/insp/rsvrsd/fcs, each forwarding one body or path id to
 * BisInspRsvrSdFcsService and wrapping the result with the inherited buildSuccessResponse. Besides
 * the injected service, nothing is shared between calls. The root POST is an upsert keyed on the
 * id, /update demands an id, and get and delete use the path id.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFcs;
import cn.com.velravia.dcproj.service.BisInspRsvrSdFcsService;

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

@Api(value = "山东小水库督查-防汛“三个重点环节”落实情况管理", tags = "山东小水库督查-防汛“三个重点环节”落实情况管理")
@RestController
@RequestMapping("/bis/insp/rsvrsd/fcs")
public class BisInspRsvrSdFcsController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspRsvrSdFcsService bisInspRsvrSdFcsService;

	@ApiOperation(value = "添加山东小水库督查-防汛“三个重点环节”落实情况")
	@RequestMapping(value = "/", method = RequestMethod.POST)
	public BaseResponse<BisInspRsvrSdFcs> insert(@ApiParam(name = "bisInspRsvrSdFcs", value = "BisInspRsvrSdFcs", required = true) @RequestBody BisInspRsvrSdFcs bisInspRsvrSdFcs) {

		// isBlank covers null, "" and spaces alike, so a body with id " " is inserted and one with
		// id "x9" is updated. Returning the same instance lets fields filled in by the service
		// reach the response.
		if (StringUtils.isBlank(bisInspRsvrSdFcs.getId())) {
			bisInspRsvrSdFcsService.insert(bisInspRsvrSdFcs);
		} else {
            bisInspRsvrSdFcsService.update(bisInspRsvrSdFcs);
		}

		return buildSuccessResponse(bisInspRsvrSdFcs);
	}

	@ApiOperation(value = "根据ID删除山东小水库督查-防汛“三个重点环节”落实情况")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The POST on delete/{id} is distinct from the GET on /{id}, so the two do not overlap.
		// The id is forwarded without a check.
		bisInspRsvrSdFcsService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation(value = "更新山东小水库督查-防汛“三个重点环节”落实情况信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<BisInspRsvrSdFcs> update(@ApiParam(name = "bisInspRsvrSdFcs", value = "BisInspRsvrSdFcs", required = true) @RequestBody BisInspRsvrSdFcs bisInspRsvrSdFcs) {
		// Rejects only a null id, via IllegalArgumentException with the message, before calling
		// the service. Blank ids are not caught here, though insert would route them to insert.
		Assert.notNull(bisInspRsvrSdFcs.getId(), "主键id为必填参数");
		bisInspRsvrSdFcsService.update(bisInspRsvrSdFcs);
		return buildSuccessResponse(bisInspRsvrSdFcs);
	}

	@ApiOperation(value = "根据ID获取山东小水库督查-防汛“三个重点环节”落实情况（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspRsvrSdFcs> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The service result is returned as-is; this method does not test it for null.
		BisInspRsvrSdFcs bisInspRsvrSdFcs = bisInspRsvrSdFcsService.get(id);
		return buildSuccessResponse(bisInspRsvrSdFcs);
	}
}
