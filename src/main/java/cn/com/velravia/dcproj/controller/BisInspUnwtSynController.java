/*
 * Serves REST endpoints under /bis/insp/unwt/syn for BisInspUnwtSyn records: a POST that updates,
 * a POST that deletes by id and a GET that loads by id. Each handler makes one
 * BisInspUnwtSynService call and wraps the result in a BaseController success response.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspUnwtSyn;
import cn.com.velravia.dcproj.service.BisInspUnwtSynService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * xxx管理 前端控制器
 * </p>
 *
 */
@Api(value = "xxx管理", tags = { "xxx管理" })
@RestController
@RequestMapping("/bis/insp/unwt/syn")
public class BisInspUnwtSynController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private BisInspUnwtSynService bisInspUnwtSynService;

	// Maps to the bare base path. The body always goes to update, never to insert, and the same
	// instance is returned.
	@ApiOperation("修改xxx")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspUnwtSyn> insert(
			@ApiParam(name = "bisInspUnwtSyn", value = "BisInspUnwtSyn", required = true) @RequestBody BisInspUnwtSyn bisInspUnwtSyn) {
		bisInspUnwtSynService.update(bisInspUnwtSyn);

		return buildSuccessResponse(bisInspUnwtSyn);
	}

	// Delete is a POST on a two-segment path, so it does not clash with the single-segment GET
	// below. The reply carries no payload.
	@ApiOperation("根据ID删除xxx")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		bisInspUnwtSynService.delete(id);

		return buildSuccessResponse();
	}

	@ApiOperation("根据ID获取xxx（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspUnwtSyn> get(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

		// There is no not-found check; whatever the service returns is wrapped unchanged.
		BisInspUnwtSyn bisInspUnwtSyn = bisInspUnwtSynService.get(id);

		return buildSuccessResponse(bisInspUnwtSyn);
	}
}
