/*
 * Serves the REST endpoints under /chk/safe/stat/industry for the industry (domain) entries that
 * the statistics import matches by industry type. Save inserts when the id is blank, stamping the
 * current org and person, and otherwise updates the body as sent. Delete and get work by id. The
 * paged list always overwrites any orgId in the request with the current user's org. The
 * select-options endpoint reads no request data and calls the service with a null argument.
 */
package cn.com.velravia.dcproj.controller.safeprod;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.ChkSafeStatListIndustry;
import cn.com.velravia.dcproj.param.ChkSafeStatListIndustryParam;
import cn.com.velravia.dcproj.service.ChkSafeStatListIndustryService;
import cn.com.velravia.dcproj.utils.StringUtils;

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

/**
 * <p>成都市水务行业安全大检查行业(领域)</p>
 *
 */
@Api(value = "成都市水务行业安全大检查行业(领域)", tags = "成都市水务行业安全大检查行业(领域)")
@RestController
@RequestMapping(value = "/chk/safe/stat/industry")
public class ChkSafeStatListIndustryController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Autowired
	private ChkSafeStatListIndustryService chkSafeStatListIndustryService;
	
	
	
	/**
	 * <p>成都市水务行业安全大检查行业(领域) </p>
	 *
	 * @param chkSafeStatListIndustry
	 * @return
	 */
	@ApiOperation(value = "修改")
	@RequestMapping(value = "/", method = RequestMethod.POST)
	public BaseResponse insert(@ApiParam(name = "chkSafeStatListIndustry", value = "ChkSafeStatListIndustry", required = true) @RequestBody ChkSafeStatListIndustry chkSafeStatListIndustry ) {
		int ret = 0;
		// Only new entries get the current org and person; an update keeps whatever org and person
		// fields the client supplied.
		if(StringUtils.isBlank(chkSafeStatListIndustry.getId())) {
			chkSafeStatListIndustry.setOrgId(getCurrentOrgId());
			chkSafeStatListIndustry.setPersId(getCurrentPersId());
			ret = chkSafeStatListIndustryService.insert(chkSafeStatListIndustry);
		} else {
			ret = chkSafeStatListIndustryService.update(chkSafeStatListIndustry);
		}
		// Responds with the request body object itself, not with the service's int result.
		return buildSuccessResponse(chkSafeStatListIndustry);
	}
	
	/**
	 * <p>根据ID删除 </p>
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID删除")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Responds with success after the service call returns; the response carries no count of
		// deleted rows.
		chkSafeStatListIndustryService.delete(id);
		return buildSuccessResponse();
	}

	
	
	/**
	 * <p>根据主键id查看成都市水务行业安全大检查行业(领域)</p>
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID获取单表")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<ChkSafeStatListIndustry> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		ChkSafeStatListIndustry chkSafeStatListIndustry = chkSafeStatListIndustryService.get(id);
		return buildSuccessResponse(chkSafeStatListIndustry);
	}

	/**
	 * <p>查询成都市水务行业安全大检查行业(领域)--分页</p>
	 *
	 * @return
	 */
	@ApiOperation(value = "列表--分页")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo> page(@ApiParam(name = "chkSafeStatListIndustryParam", value = "chkSafeStatListIndustryParam", required = true) @RequestBody  ChkSafeStatListIndustryParam chkSafeStatListIndustryParam) {
		// 当前登录用户所在机构id
		chkSafeStatListIndustryParam.setOrgId(getCurrentOrgId());

		// The service returns the PageInfo, which is wrapped as the response body.
		return buildSuccessResponse(chkSafeStatListIndustryService.findPageInfo(chkSafeStatListIndustryParam));
	}

	@ApiOperation(value = "下拉框列表")
	@RequestMapping(value = "/selectOptions", method = RequestMethod.POST)
	public BaseResponse<List<ChkSafeStatListIndustry>> querySelectOptions() {
		// The argument is always null here, so nothing the caller sends narrows the options.
		return buildSuccessResponse(chkSafeStatListIndustryService.querySelectOptions(null));
	}
}
