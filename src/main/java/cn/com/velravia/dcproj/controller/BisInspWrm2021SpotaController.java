/*
 * Provides REST endpoints under /bis/insp/wrm2021/spota to save, delete and read by id a single
 * record of the regional water-withdrawal control check. Each handler delegates to
 * BisInspWrm2021SpotaService and wraps the service result with the inherited buildSuccessResponse.
 * The controller itself holds only injected services and keeps no per-request state.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrm2021Spota;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.service.BisInspWrm2021SpotaService;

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

@Api(value = "区域取用水管控情况抽查管理", tags = { "区域取用水管控情况抽查管理" })
@RestController
@RequestMapping("/bis/insp/wrm2021/spota")
public class BisInspWrm2021SpotaController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
    private BisInspWrm2021SpotaService bisInspWrm2021SpotaService;
	@Autowired
	private BisInspWrm2021Service bisInspWrm2021Service;
	
	/**
	 * 修改/添加数据
	 *
	 * @return
	 */
	@ApiOperation(value = "添加/修改区域取用水管控情况抽查")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspWrm2021Spota> insert(@ApiParam(name = "bisInspWrm2021Spota", value = "BisInspWrm2021Spota", required = true) @RequestBody BisInspWrm2021Spota bisInspWrm2021Spota) {
		// No id check is made here, so one POST serves both add and update; the value returned by
		// save, not the request body, goes into the response.
		return buildSuccessResponse(bisInspWrm2021SpotaService.save(bisInspWrm2021Spota));
	}
	
	/**
	 * 根据id删除数据
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID删除区域取用水管控情况抽查")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The mapping "delete/{id}" has no leading slash, but Spring joins it to the class-level
		// path, giving /bis/insp/wrm2021/spota/delete/{id}.
		bisInspWrm2021SpotaService.delete(id);
		return buildSuccessResponse();
	}
		
	/**
	 * 根据id获取数据（单表）
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID获取区域取用水管控情况抽查（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWrm2021Spota> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// No null check is made, so whatever get returns, including null, is passed to
		// buildSuccessResponse.
		BisInspWrm2021Spota bisInspWrm2021Spota = bisInspWrm2021SpotaService.get(id);
		return buildSuccessResponse(bisInspWrm2021Spota);
	}
	
	  
}
