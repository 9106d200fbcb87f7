/*
 * Serves REST calls under /bis/insp/rsvrsd/fclty for one record type, delegating every operation
 * to BisInspRsvrSdFcltyService and returning results through the inherited buildSuccessResponse.
 * No state is kept between requests apart from the injected service. The root POST chooses insert
 * or update by id, /update insists on an id, and get and delete read the id from the URL path.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFclty;
import cn.com.velravia.dcproj.service.BisInspRsvrSdFcltyService;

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

@Api(value = "山东小水库督查-设备设施管理", tags = "山东小水库督查-设备设施管理")
@RestController
@RequestMapping("/bis/insp/rsvrsd/fclty")
public class BisInspRsvrSdFcltyController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspRsvrSdFcltyService bisInspRsvrSdFcltyService;

	@ApiOperation(value = "添加山东小水库督查-设备设施")
	@RequestMapping(value = "/", method = RequestMethod.POST)
	public BaseResponse<BisInspRsvrSdFclty> insert(@ApiParam(name = "bisInspRsvrSdFclty", value = "BisInspRsvrSdFclty", required = true) @RequestBody BisInspRsvrSdFclty bisInspRsvrSdFclty) {

		// A null, empty or whitespace-only id, e.g. "   ", makes this an insert. Any non-blank id
		// such as "7" makes it an update. The request object itself is echoed back, so
		// service-side changes to it are visible to the caller.
		if (StringUtils.isBlank(bisInspRsvrSdFclty.getId())) {
			bisInspRsvrSdFcltyService.insert(bisInspRsvrSdFclty);
		} else {
            bisInspRsvrSdFcltyService.update(bisInspRsvrSdFclty);
		}

		return buildSuccessResponse(bisInspRsvrSdFclty);
	}

	@ApiOperation(value = "根据ID删除山东小水库督查-设备设施")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// POST rather than GET keeps this route apart from the GET handler on /{id}. The path id
		// reaches the service unvalidated.
		bisInspRsvrSdFcltyService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation(value = "更新山东小水库督查-设备设施信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<BisInspRsvrSdFclty> update(@ApiParam(name = "bisInspRsvrSdFclty", value = "BisInspRsvrSdFclty", required = true) @RequestBody BisInspRsvrSdFclty bisInspRsvrSdFclty) {
		// Only null fails here, raising IllegalArgumentException with the message before any
		// service call. An id of "" is accepted and forwarded, whereas insert would treat it as a
		// new record.
		Assert.notNull(bisInspRsvrSdFclty.getId(), "主键id为必填参数");
		bisInspRsvrSdFcltyService.update(bisInspRsvrSdFclty);
		return buildSuccessResponse(bisInspRsvrSdFclty);
	}

	@ApiOperation(value = "根据ID获取山东小水库督查-设备设施（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspRsvrSdFclty> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// No null check is made; the service result goes into the response unchanged.
		BisInspRsvrSdFclty bisInspRsvrSdFclty = bisInspRsvrSdFcltyService.get(id);
		return buildSuccessResponse(bisInspRsvrSdFclty);
	}
}
