/*
 * Provides REST endpoints under /bis/insp/wrm2021/wellw to save, delete and read by id a
 * groundwater extraction-reduction site check record. Each handler passes its input to
 * BisInspWrm2021WellwService and wraps the result with the inherited buildSuccessResponse. The
 * controller holds a single injected service and no other state.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrm2021Wellw;
import cn.com.velravia.dcproj.service.BisInspWrm2021WellwService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "地下水压采工作现场检查管理", tags = { "地下水压采工作现场检查管理" })
@RestController
@RequestMapping("/bis/insp/wrm2021/wellw")
public class BisInspWrm2021WellwController extends BaseController {

	@Autowired
    private BisInspWrm2021WellwService bisInspWrm2021WellwService;
	
	/**
	 * 修改/添加数据
	 *
	 * @return
	 */
	@ApiOperation(value = "修改地下水压采工作现场检查")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspWrm2021Wellw> insert(@ApiParam(name = "bisInspWrm2021Wellw", value = "BisInspWrm2021Wellw", required = true) @RequestBody BisInspWrm2021Wellw bisInspWrm2021Wellw) {
		// One POST serves both add and update with no id check here; the response carries the
		// value save returns rather than the request body.
		return buildSuccessResponse(bisInspWrm2021WellwService.save(bisInspWrm2021Wellw));
	}
	
	/**
	 * 根据id删除数据
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID删除地下水压采工作现场检查")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Spring joins the relative "delete/{id}" mapping to the class path, giving
		// /bis/insp/wrm2021/wellw/delete/{id}; the id is passed on unchecked.
		bisInspWrm2021WellwService.delete(id);
		return buildSuccessResponse();
	}
		
	/**
	 * 根据id获取数据（单表）
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID获取地下水压采工作现场检查（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWrm2021Wellw> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// No null check is made, so whatever get returns, including null, is passed to
		// buildSuccessResponse.
		BisInspWrm2021Wellw bisInspWrm2021Wellw = bisInspWrm2021WellwService.get(id);
		return buildSuccessResponse(bisInspWrm2021Wellw);
	}
	
	  
}
