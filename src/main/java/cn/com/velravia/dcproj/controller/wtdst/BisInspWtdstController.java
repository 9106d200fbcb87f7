/*
 * Serves the /dc/insp/bisInspWtdst endpoints for water-damage repair records (BisInspWtdst), with
 * cross-origin requests allowed through @CrossOrigin. Simple create, read, update and delete calls
 * pass through to BisInspWtdstService. The list endpoints first fill the parameter object with
 * context the client cannot choose: the province of the current user's organisation, the
 * organisation id, a default tab type, or today's date. Only insert and update catch exceptions
 * and turn them into fail responses; all other handlers let exceptions propagate. The export
 * handler writes its output straight to the servlet response instead of returning a BaseResponse.
 */
package cn.com.velravia.dcproj.controller.wtdst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.model.BisInspWtdst;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.BisInspWtdstParam;
import cn.com.velravia.dcproj.service.BisInspWtdstService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.target.VerifyBean;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 水毁修复基本信息 前端控制器
 * </p>
 *
 */
@Api(value = "", tags = "水毁修复基本信息")
@RestController
@CrossOrigin
@RequestMapping("/dc/insp/bisInspWtdst")
public class BisInspWtdstController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspWtdstService bisInspWtdstService;

	/**
	 * Consulted by queryListByPage and updateBatchProvincial to find the province of the current
	 * organisation.
	 */
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	@ApiOperation(value = "添加")
	@RequestMapping(value = "/insert", method = RequestMethod.POST)
	public BaseResponse<JSONObject> insert(
			@ApiParam(name = "bisInspWtdst", value = "BisInspWtdst", required = true) @RequestBody BisInspWtdst bisInspWtdst) {
		JSONObject json = new JSONObject();
		try {
			String uuid = this.bisInspWtdstService.add(bisInspWtdst);
			json.put("id", uuid);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return buildFailResponse(e.getMessage());
		}
		return buildSuccessResponse(json);
	}

	@ApiOperation(value = "根据ID删除")
	@RequestMapping(value = "/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		this.bisInspWtdstService.delete(id);
		JSONObject json = new JSONObject();
		json.put("id", id);
		return buildSuccessResponse(json);
	}

	@ApiOperation(value = "更新信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<BisInspWtdst> update(
			@ApiParam(name = "bisInspWtdst", value = "BisInspWtdst", required = true) @RequestBody BisInspWtdst bisInspWtdst) {
		int ret = 0;
		try {
			ret = this.bisInspWtdstService.modify(bisInspWtdst);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return buildFailResponse(e.getMessage());
		}
		return buildSuccessResponse(bisInspWtdst);
	}

	@ApiOperation(value = "根据ID获取（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWtdst> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		BisInspWtdst bisInspWtdst = this.bisInspWtdstService.get(id);
		// A missing record yields an empty BisInspWtdst rather than null, so callers always
		// receive an object.
		if (bisInspWtdst == null) {
			bisInspWtdst = new BisInspWtdst();
		}
		return buildSuccessResponse(bisInspWtdst);
	}

	@ApiOperation(value = "获取列表(分页)")
	@RequestMapping(value = "/queryListByPage", method = { RequestMethod.GET, RequestMethod.POST })
	public BaseResponse<PageInfo<BisInspWtdst>> queryListByPage(@RequestBody BisInspWtdstParam param) {
		// 获取当前登录用户所属组织机构行政区
		param.setProvince(AdLevelUtil.getAddvcd(this.olBisInspOrgService.getProvince(getCurrentOrgId())));

		return buildSuccessResponse(this.bisInspWtdstService.queryListByPage(param));
	}

	@ApiOperation(value = "批量设置是否省属 1是2否")
	@RequestMapping(value = "/provincial", method = { RequestMethod.PUT })
	public BaseResponse updateBatchProvincial(@RequestBody BisInspWtdstParam param) {
		// 获取当前登录用户所属组织机构行政区
		param.setProvince(AdLevelUtil.getAddvcd(this.olBisInspOrgService.getProvince(getCurrentOrgId())));

		return buildSuccessResponse(this.bisInspWtdstService.updateBatchProvincial(param));
	}

	@ApiOperation(value = "获取列表")
	@RequestMapping(value = "/queryList", method = { RequestMethod.GET, RequestMethod.POST })
	public BaseResponse queryList(@RequestBody BisInspWtdstParam param) {

		return buildSuccessResponse(this.bisInspWtdstService.queryList(param));
	}

	@VerifyBean
	@ApiOperation(value = "获取水毁列表(包括登记信息)和问题清单(行政区到县)")
	@RequestMapping(value = "/queryListWithPblm", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspWtdstDetailDto>> queryListWithPblm(
			@RequestBody BisInspWtdstDtoListParam param) {

		param.setOrgId(getCurrentOrgId());

		if (StringUtils.isBlank(param.getTabType())) {
			param.setTabType("0");
		}

		param.setNowTime(DateUtils.getToday("yyyy-MM-dd"));

		return buildSuccessResponse(this.bisInspWtdstService.queryListWithPblm(param));
	}

	@Authority
	@ApiOperation(value = "获取水毁列表(包括登记信息)和问题清单(行政区到县)")
	@RequestMapping(value = "/queryListWithPblm/export", method = RequestMethod.POST)
	public void queryListWithPblmExport(HttpServletResponse response,@RequestBody BisInspWtdstDtoListParam param) {

		param.setOrgId(getCurrentOrgId());

		if (StringUtils.isBlank(param.getTabType())) {
			param.setTabType("0");
		}

		param.setNowTime(DateUtils.getToday("yyyy-MM-dd"));

		this.bisInspWtdstService.queryListWithPblmExport(param, response);
	}

	@ApiOperation(value = "水毁测站列表----添加督查对象")
	@RequestMapping(value = "/getListBy", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspWtdst>> getListBy(@RequestBody BisInspWtdstParam param,
			HttpServletRequest request) throws Exception {

		if (StringUtils.isBlank(param.getPersId())) {
			param.setPersId(request.getHeader("persId"));
		}

		if (StringUtils.isBlank(param.getPersId())) {
			throw new Exception("persId不能为空");
		}

		PageInfo<BisInspWtdst> list = new PageInfo<BisInspWtdst>();
		// The organisation id is always taken from the current user, overriding any value in the
		// body.
		param.setOrgId(getCurrentOrgId());
		list = this.bisInspWtdstService.getListBy(param);

		return buildSuccessResponse(list);
	}

}
