/*
 * Serves REST endpoints under /bis/insp/unwt for groundwater inspection register entries: update,
 * delete and get by id, plus a paged list. The list handler fills a TypeParam with the groundwater
 * inspection type, the current person id and, when no region is given, region codes taken from the
 * current organisation's province. It then hands that TypeParam to BisInspUnwtRgstrService.
 * OlBisInspOrgService is called only for that province lookup.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspUnwtRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspUnwtRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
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
@RequestMapping("/bis/insp/unwt")
public class BisInspUnwtRgstrController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private BisInspUnwtRgstrService bisInspUnwtRgstrService;
	
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	// Passes the body straight to the service's update and echoes that same object back. Unlike
	// the base-info controller, it has no blank-id branch that would choose an insert.
	@ApiOperation("修改xxx")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspUnwtRgstr> insert(
			@ApiParam(name = "bisInspUnwtRgstr", value = "BisInspUnwtRgstr", required = true) @RequestBody BisInspUnwtRgstr bisInspUnwtRgstr) {
		bisInspUnwtRgstrService.update(bisInspUnwtRgstr);

		return buildSuccessResponse(bisInspUnwtRgstr);
	}

	@ApiOperation("根据ID删除xxx")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		bisInspUnwtRgstrService.delete(id);

		return buildSuccessResponse();
	}

	@ApiOperation("根据ID获取xxx（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspUnwtRgstr> get(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

		BisInspUnwtRgstr bisInspUnwtRgstr = bisInspUnwtRgstrService.get(id);

		return buildSuccessResponse(bisInspUnwtRgstr);
	}
	

	/**
	 * 列表--分页
	 *
	 * @param typeParam 查询条件，未指定行政区时按当前机构所在省查询
	 */
	@ApiOperation(value = "列表--分页")
	@RequestMapping(value = "/findPage", method = RequestMethod.POST)
	public BaseResponse<PageInfo> page(
			@ApiParam(name = "typeParam", value = "", required = true) @RequestBody TypeParam typeParam) {
		
		// These two setters overwrite any type or person sent by the caller. The query is
		// therefore scoped to the UNWT type and to the id from getCurrentPersId.
		typeParam.setpType(BisInspEnum.UNWT.getValue());
		typeParam.setPresId(getCurrentPersId());
		
		// A null, empty or whitespace adCode falls back to the codes that AdLevelUtil.getAddvcd
		// builds from the province of getCurrentOrgId. A given adCode is left as the filter, and
		// adCodes is then not set here.
		if(StringUtils.isBlank(typeParam.getAdCode())) {
			typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
		}
		
		// The second argument is passed as null. The PageInfo from the service is returned as is,
		// without further shaping.
		PageInfo rgstrPageInfo = bisInspUnwtRgstrService.findObjPageByType(typeParam, null);
		
		return buildSuccessResponse(rgstrPageInfo);
	}

}
