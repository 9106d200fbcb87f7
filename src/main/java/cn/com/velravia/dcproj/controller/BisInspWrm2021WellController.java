/*
 * Offers REST endpoints under /bis/insp/wrm2021/well for the groundwater over-extraction area
 * check record: save, delete by id, read by id, and look up by the owning registration id. Each
 * handler delegates to BisInspWrm2021WellService and wraps its result with the inherited
 * buildSuccessResponse. The getBy handler turns the path segment into a BisInspWrm2021WellParam,
 * so callers query by registration without building a request body.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrm2021Well;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellParam;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.service.BisInspWrm2021WellService;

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

@Api(value = "地下水超采区管理情况抽查管理", tags = { "地下水超采区管理情况抽查管理" })
@RestController
@RequestMapping("/bis/insp/wrm2021/well")
public class BisInspWrm2021WellController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
    private BisInspWrm2021WellService bisInspWrm2021WellService;
	@Autowired
	private BisInspWrm2021Service bisInspWrm2021Service;
	
	/**
	 * 修改/添加数据
	 *
	 * @return
	 */
	@ApiOperation(value = "修改地下水超采区管理情况抽查")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspWrm2021Well> insert(@ApiParam(name = "bisInspWrm2021Well", value = "BisInspWrm2021Well", required = true) @RequestBody BisInspWrm2021Well bisInspWrm2021Well) {
		// Add and update share this POST with no id check here; the value save returns is what
		// gets sent back.
		return buildSuccessResponse(bisInspWrm2021WellService.save(bisInspWrm2021Well));
	}
	
	/**
	 * 根据id删除数据
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID删除地下水超采区管理情况抽查")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The relative "delete/{id}" mapping is joined to the class path by Spring, so the full
		// path is /bis/insp/wrm2021/well/delete/{id}.
		bisInspWrm2021WellService.delete(id);
		return buildSuccessResponse();
	}
		
	/**
	 * 根据id获取数据（单表）
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID获取地下水超采区管理情况抽查（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWrm2021Well> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// No null check is made, so whatever get returns, including null, is handed to
		// buildSuccessResponse.
		BisInspWrm2021Well bisInspWrm2021Well = bisInspWrm2021WellService.get(id);
		return buildSuccessResponse(bisInspWrm2021Well);
	}

	/**
	 * 获取地下水超采区管理情况抽查
	 *
	 * @param rgstrId
	 * @return
	 */
	@ApiOperation(value = "获取地下水超采区管理情况抽查")
	@RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.POST)
	public BaseResponse<BisInspWrm2021Well> getBy(@PathVariable String rgstrId) {
		// Only rgstrId is set on a fresh param object, so getBy filters by registration id alone,
		// with every other field left at its default.
		BisInspWrm2021WellParam bisInspWrm2021WellParam = new BisInspWrm2021WellParam();
		bisInspWrm2021WellParam.setRgstrId(rgstrId);
		// Although mapped to POST, this handler reads nothing from the body; the registration id
		// comes only from the path.
		return buildSuccessResponse(bisInspWrm2021WellService.getBy(bisInspWrm2021WellParam));
	}

	  
}
