/*
 * Exposes HTTP endpoints under /bis/insp/gnrl for a single BisInspGnrlRgstr record: a POST with a
 * JSON body, a POST to delete/{id}, and a GET by id. Each handler makes one call to the injected
 * service and wraps the outcome with the base controller's success builders. The controller keeps
 * no state of its own and does no validation, so any exception the service throws leaves the
 * handler unchanged.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspGnrlRgstr;
import cn.com.velravia.dcproj.service.BisInspGnrlRgstrService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用督查检查登记表
 *
 */
@Api(value = "通用督查检查登记表管理", tags = "通用督查检查登记表管理")
@RestController
@RequestMapping(value = "/bis/insp/gnrl")
public class BisInspGnrlRgstrController extends BaseController {

	/**
	 * Injected by Spring; every handler below goes through this one service instance.
	 */
	@Autowired
	private BisInspGnrlRgstrService bisInspGnrlRgstrService;

	/**
	 * Mapped to POST on the base path, and the JSON body goes to the service's update method
	 * rather than an insert.
	 */
	@ApiOperation(value = "修改通用督查检查登记表")
	@RequestMapping(method = RequestMethod.POST)
	public BaseResponse<BisInspGnrlRgstr> insert(@ApiParam(name = "bisInspGnrlRgstr", value = "BisInspGnrlRgstr", required = true) @RequestBody BisInspGnrlRgstr bisInspGnrlRgstr) {
		this.bisInspGnrlRgstrService.update(bisInspGnrlRgstr);
		// The response echoes the request object itself, not a fresh read, so it holds whatever
		// values the service left in it.
		return this.buildSuccessResponse(bisInspGnrlRgstr);
	}
	@ApiOperation(value = "根据ID删除通用督查检查登记表")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The path id is passed on unchecked, and the success response carries no data.
		this.bisInspGnrlRgstrService.delete(id);
		return this.buildSuccessResponse();
	}

	@ApiOperation(value = "根据ID获取通用督查检查登记表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspGnrlRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		BisInspGnrlRgstr bisInspGnrlRgstr  = this.bisInspGnrlRgstrService.get(id);
		// There is no not-found check here: whatever the service returns, null included, is
		// wrapped as a success.
		return this.buildSuccessResponse(bisInspGnrlRgstr);
	}

}
