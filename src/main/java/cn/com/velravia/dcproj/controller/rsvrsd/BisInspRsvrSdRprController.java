/*
 * Maps REST calls under /bis/insp/rsvrsd/rpr onto BisInspRsvrSdRprService, one service call per
 * request, with each result wrapped by the inherited buildSuccessResponse. The only state held is
 * the injected service. The root POST decides between insert and update from the id, /update needs
 * an id, and the path id drives get and delete.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrSdRpr;
import cn.com.velravia.dcproj.service.BisInspRsvrSdRprService;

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

@Api(value = "山东小水库督查-日常巡查、大坝监测及维修养护管理", tags = "山东小水库督查-日常巡查、大坝监测及维修养护管理")
@RestController
@RequestMapping("/bis/insp/rsvrsd/rpr")
public class BisInspRsvrSdRprController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspRsvrSdRprService bisInspRsvrSdRprService;

	@ApiOperation(value = "添加山东小水库督查-日常巡查、大坝监测及维修养护")
	@RequestMapping(value = "/", method = RequestMethod.POST)
	public BaseResponse<BisInspRsvrSdRpr> insert(@ApiParam(name = "bisInspRsvrSdRpr", value = "BisInspRsvrSdRpr", required = true) @RequestBody BisInspRsvrSdRpr bisInspRsvrSdRpr) {

		// With a null, empty or whitespace id such as "\t", the body is inserted; with a non-blank
		// id such as "r2", it is updated. The same object is sent back, so values the service
		// writes into it are returned.
		if (StringUtils.isBlank(bisInspRsvrSdRpr.getId())) {
			bisInspRsvrSdRprService.insert(bisInspRsvrSdRpr);
		} else {
            bisInspRsvrSdRprService.update(bisInspRsvrSdRpr);
		}

		return buildSuccessResponse(bisInspRsvrSdRpr);
	}

	@ApiOperation(value = "根据ID删除山东小水库督查-日常巡查、大坝监测及维修养护")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Using POST here separates the route from the GET handler on /{id}. No validation of the
		// id happens before the service call.
		bisInspRsvrSdRprService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation(value = "更新山东小水库督查-日常巡查、大坝监测及维修养护信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<BisInspRsvrSdRpr> update(@ApiParam(name = "bisInspRsvrSdRpr", value = "BisInspRsvrSdRpr", required = true) @RequestBody BisInspRsvrSdRpr bisInspRsvrSdRpr) {
		// IllegalArgumentException with the message is thrown only when the id is null, and the
		// service is never reached in that case. An empty id passes on to update, while insert
		// would treat it as new.
		Assert.notNull(bisInspRsvrSdRpr.getId(), "主键id为必填参数");
		bisInspRsvrSdRprService.update(bisInspRsvrSdRpr);
		return buildSuccessResponse(bisInspRsvrSdRpr);
	}

	@ApiOperation(value = "根据ID获取山东小水库督查-日常巡查、大坝监测及维修养护（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspRsvrSdRpr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The result goes into the response unchanged; a null from the service is not checked
		// here.
		BisInspRsvrSdRpr bisInspRsvrSdRpr = bisInspRsvrSdRprService.get(id);
		return buildSuccessResponse(bisInspRsvrSdRpr);
	}
}
