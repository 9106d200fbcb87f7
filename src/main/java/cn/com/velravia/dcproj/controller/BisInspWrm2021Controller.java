/*
 * Exposes REST endpoints under /bis/insp/wrm2021 for the registration record: an update-only POST,
 * a delete by path id, a single read by id, and a paged list driven by a TypeParam body. Each
 * handler passes its input to BisInspWrm2021Service and wraps the result with the inherited
 * buildSuccessResponse, so persistence and query rules sit in the service. The POST handler checks
 * the id before any service call, then reads the record back by that id, so its response carries
 * what get returns rather than the request body.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrm2021;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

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

@Api(value = "水资源督查登记表管理", tags = { "水资源督查登记表管理" })
@RestController
@RequestMapping("/bis/insp/wrm2021")
public class BisInspWrm2021Controller extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspWrm2021Service bisInspWrm2021Service;
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	/**
	 * 修改数据（ID为空时报错）
	 *
	 * @return
	 */
	@ApiOperation(value = "修改水资源督查登记表")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspWrm2021> insert(@ApiParam(name = "bisInspWrm2021", value = "BisInspWrm2021", required = true) @RequestBody BisInspWrm2021 bisInspWrm2021) {
		int ret = 0;
		// isBlank treats null, empty and whitespace-only ids alike, so an id of "  " is rejected
		// here; this endpoint only ever calls update, never an insert.
		if (StringUtils.isBlank(bisInspWrm2021.getId())) {
			// Thrown before any service call, so nothing is written when the id is missing.
			throw new CheckException("登记表ID为空");
		} else { // 修改
			ret = bisInspWrm2021Service.update(bisInspWrm2021);
		}
		// The second service call runs after update, using the same id taken from the request
		// body.
		return buildSuccessResponse(bisInspWrm2021Service.get(bisInspWrm2021.getId()));
	}

	/**
	 * 根据id删除数据
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID删除水资源督查登记表")
	@RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The id comes straight from the path with no existence check here, so the outcome for an
		// unknown id is whatever the service's delete does.
		bisInspWrm2021Service.delete(id);
		return buildSuccessResponse();
	}
	
	/**
	 * 根据id获取数据（单表）
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID获取水资源督查登记表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWrm2021> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// No null check is made, so whatever get returns, including null, is handed to
		// buildSuccessResponse.
		BisInspWrm2021 bisInspWrm2021 = bisInspWrm2021Service.get(id);
		return buildSuccessResponse(bisInspWrm2021);
	}

	/**
	 * 数据列表
	 *
	 * @param param
	 * @return
	 */
	@ApiOperation(value = "获取水资源督查登记表列表")
	@RequestMapping(value = "/findPage", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspWrm2021>> findPage(@RequestBody TypeParam param) {
		// Paging and filtering depend only on the TypeParam body; the PageInfo from the service is
		// wrapped without further change.
		PageInfo<BisInspWrm2021> bisInspWrm2021List = bisInspWrm2021Service.findPage(param);
		return buildSuccessResponse(bisInspWrm2021List);
	}
	
}
