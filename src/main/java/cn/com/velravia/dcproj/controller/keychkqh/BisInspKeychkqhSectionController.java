/*
 * REST controller under /bis/insp/keychkqh/section for section records that belong to a register
 * record. It offers save (insert or update), delete, fetch by id and a list of the sections under
 * one register. Each handler hands its input straight to BisInspKeychkqhSectionService and wraps
 * the result with buildSuccessResponse. The controller keeps no state of its own apart from the
 * injected service.
 */
package cn.com.velravia.dcproj.controller.keychkqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspKeychkqhSection;
import cn.com.velravia.dcproj.service.BisInspKeychkqhSectionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "青海水利工程建设-质量检查登记表标段管理", tags = {"青海水利工程建设-质量检查登记表标段管理"})
@RestController
@RequestMapping(value = "/bis/insp/keychkqh/section")
public class BisInspKeychkqhSectionController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspKeychkqhSectionService bisInspKeychkqhSectionService;

	@ApiOperation(value = "修改青海水利工程建设-质量检查登记表标段",notes = "")
	@RequestMapping(value = "",method = RequestMethod.POST)
	public BaseResponse<BisInspKeychkqhSection> insert(@ApiParam(name = "bisInspKeychkqhSection", value = "BisInspKeychkqhSection", required = true) @RequestBody BisInspKeychkqhSection bisInspKeychkqhSection){
		int ret = 0;
		// A null, empty or whitespace-only id means insert; any other id is treated as an existing
		// section to update.
		if(StringUtils.isBlank(bisInspKeychkqhSection.getId())) {
			ret = bisInspKeychkqhSectionService.insert(bisInspKeychkqhSection);
		} else {
			ret = bisInspKeychkqhSectionService.update(bisInspKeychkqhSection);
		}
		return buildSuccessResponse(bisInspKeychkqhSection);
	}

	@ApiOperation(value = "根据ID删除青海水利工程建设-质量检查登记表标段",notes = "")
	@RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		bisInspKeychkqhSectionService.delete(id);
		return buildSuccessResponse();
	}	

	@ApiOperation(value = "根据ID获取青海水利工程建设-质量检查登记表标段（单表）",notes = "")
	@RequestMapping(value = "/{id}",method = RequestMethod.GET)
	public BaseResponse<BisInspKeychkqhSection> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		BisInspKeychkqhSection bisInspKeychkqhSection = bisInspKeychkqhSectionService.get(id);
		return buildSuccessResponse(bisInspKeychkqhSection);
	}

	@ApiOperation(value = "指定登记表下的所有标段",notes = "")
	@RequestMapping(value = "/listByRegId/{id}",method = RequestMethod.GET)
	public BaseResponse<List<BisInspKeychkqhSection>> listByRegId(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		return buildSuccessResponse(bisInspKeychkqhSectionService.listByRegId(id));
	}
}
