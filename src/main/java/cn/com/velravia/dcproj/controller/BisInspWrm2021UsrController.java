/*
 * Serves the water-user records tied to a registration, under /bis/insp/wrm2021/usr. Records can
 * be saved one at a time or as a list, deleted or read by id, fetched by the registration id they
 * belong to, and a paged list of AttWintBaseB base records can be queried with a TypeParam. Every
 * handler at most builds a small parameter object and hands off to BisInspWrm2021UsrService,
 * wrapping the result with the inherited buildSuccessResponse; no state is kept between requests.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWrm2021Usr;
import cn.com.velravia.dcproj.param.BisInspWrm2021UsrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.service.BisInspWrm2021UsrService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "取用水管控情况抽查-取水户管理", tags = { "取用水管控情况抽查-取水户管理" })
@RestController
@RequestMapping("/bis/insp/wrm2021/usr")
public class BisInspWrm2021UsrController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
    private BisInspWrm2021UsrService bisInspWrm2021UsrService;
	@Autowired
	private BisInspWrm2021Service bisInspWrm2021Service;


	/**
	 * 批量添加数据
	 *
	 * @param bisInspWrm2021UsrList
	 * @return
	 */
	@ApiOperation(value = "批量添加取水口取水监管情况检查表")
	@RequestMapping(value = "/batchAdd", method = RequestMethod.POST)
	public BaseResponse<BisInspWrm2021Usr> insertWrm(@RequestBody List<BisInspWrm2021Usr> bisInspWrm2021UsrList) {
		// Items are saved one service call at a time, in list order; the loop stops at the first
		// save that throws, so later items are never attempted. An empty list makes no calls and
		// still returns success.
		for(BisInspWrm2021Usr bisInspWrm2021Usr : bisInspWrm2021UsrList) {
			bisInspWrm2021UsrService.save(bisInspWrm2021Usr);
		}
		// The no-argument success response is returned, so the results of the individual saves are
		// not sent back to the caller.
		return buildSuccessResponse();
	}

	/**
	 * 修改/添加数据
	 *
	 * @return
	 */
	@ApiOperation(value = "修改取用水管控情况抽查-取水户")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspWrm2021Usr> insert(@ApiParam(name = "bisInspWrm2021Usr", value = "BisInspWrm2021Usr", required = true) @RequestBody BisInspWrm2021Usr bisInspWrm2021Usr) {
		// One POST serves both add and update with no id check here; the response carries the
		// value save returns.
		return buildSuccessResponse(bisInspWrm2021UsrService.save(bisInspWrm2021Usr));
	}
	
	/**
	 * 根据id删除数据
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID删除取用水管控情况抽查-取水户")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The id is taken from the path as is; whether an unknown id fails is up to the service.
		bisInspWrm2021UsrService.delete(id);
		return buildSuccessResponse();
	}
		
	/**
	 * 根据id获取数据（单表）
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID获取用水管控情况抽查-取水户（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWrm2021Usr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		BisInspWrm2021Usr bisInspWrm2021Usr = bisInspWrm2021UsrService.get(id);
		return buildSuccessResponse(bisInspWrm2021Usr);
	}

	/**
	 * 获取区域取用水管控情况抽查-取水户
	 *
	 * @param rgstrId
	 * @return
	 */
	@ApiOperation(value = "获取区域取用水管控情况抽查-取水户")
	@RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.POST)
	public BaseResponse<BisInspWrm2021Usr> getBy(@PathVariable String rgstrId) {
		// A fresh param object is built with only rgstrId set, so getBy is filtered by the
		// registration id alone and every other field keeps its default.
		BisInspWrm2021UsrParam bisInspWrm2021UsrParam = new BisInspWrm2021UsrParam();
		bisInspWrm2021UsrParam.setRgstrId(rgstrId);
		// The response type names a single record, but it carries whatever getBy returns for that
		// registration id.
		return buildSuccessResponse(bisInspWrm2021UsrService.getBy(bisInspWrm2021UsrParam));
	}

	/**
	 * 获取不在监管情况检查表的基础信息数据
	 *
	 * @param typeParam
	 * @return
	 */
	@ApiOperation(value = "获取不在监管情况检查表的基础信息数据")
	@RequestMapping(value = "/findBaseInfo", method = RequestMethod.POST)
	public BaseResponse<PageInfo<AttWintBaseB>> findBaseInfo(@RequestBody TypeParam typeParam) {
		// Paging and filtering come entirely from the TypeParam body; the PageInfo from the
		// service is wrapped without further change.
		PageInfo<AttWintBaseB> attWintBaseBList = bisInspWrm2021UsrService.findBaseInfo(typeParam);
		return buildSuccessResponse(attWintBaseBList);
	}

}
