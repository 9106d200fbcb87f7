/*
 * Exposes REST endpoints under /att/unwt/base for groundwater well base records: a POST that saves
 * a record, a POST that deletes by id, and a GET that loads by id. Each handler makes its
 * AttUnwtBaseService call and wraps the outcome with the BaseController success builder.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttUnwtBase;
import cn.com.velravia.dcproj.service.AttUnwtBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * <p>
 * 河北地下水基本信息表 前端控制器
 * </p>
 *
 */
@Api(value = "河北地下水基本信息", tags = { "河北地下水基本信息" })
@RestController
@RequestMapping("/att/unwt/base")
public class AttUnwtBaseController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private AttUnwtBaseService attUnwtBaseService;

	// Saves the posted record. A blank id creates it and any other id updates it, where blank
	// means null, empty or whitespace as tested by StringUtils.isBlank.
	@ApiOperation("修改xxx")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<AttUnwtBase> insert(
			@ApiParam(name = "attUnwtBase", value = "AttUnwtBase", required = true) @RequestBody AttUnwtBase attUnwtBase) {
		int ret = 0;

		// 无ID时新增，否则更新
		if (StringUtils.isBlank(attUnwtBase.getId())) {
			ret = attUnwtBaseService.insert(attUnwtBase);
		} else {
			ret = attUnwtBaseService.update(attUnwtBase);
		}

		// Returns the same instance that was handed to the service, so any change the service made
		// to it reaches the caller.
		return buildSuccessResponse(attUnwtBase);
	}

	@ApiOperation("根据ID删除xxx")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		attUnwtBaseService.delete(id);

		return buildSuccessResponse();
	}

	@ApiOperation("根据ID获取xxx（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<AttUnwtBase> get(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

		// Uses the objId-bound lookup. Whatever the service returns, including null, is wrapped
		// without a not-found check.
		AttUnwtBase attUnwtBase = attUnwtBaseService.getObjId(id);

		return buildSuccessResponse(attUnwtBase);
	}
}
