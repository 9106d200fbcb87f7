/*
 * REST controller under /bis/insp/keychkqh/unit for unit records. It offers save (insert or update
 * chosen by a blank id), delete and fetch by id, plus two lookups keyed by a path id: listBySecId
 * returns typed BisInspKeychkqhUnit objects, and getResponsibility returns rows as maps. Every
 * handler delegates to BisInspKeychkqhUnitService and wraps whatever it returns in a success
 * response.
 */
package cn.com.velravia.dcproj.controller.keychkqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspKeychkqhUnit;
import cn.com.velravia.dcproj.service.BisInspKeychkqhUnitService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "青海水利工程建设-质量检查-责任单位管理", tags = {"青海水利工程建设-质量检查-责任单位管理"})
@RestController
@RequestMapping(value = "/bis/insp/keychkqh/unit")
public class BisInspKeychkqhUnitController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspKeychkqhUnitService bisInspKeychkqhUnitService;

	@ApiOperation(value = "修改青海水利工程建设-质量检查-责任单位",notes = "")
	@RequestMapping(value = "",method = RequestMethod.POST)
	public BaseResponse<BisInspKeychkqhUnit> insert(@ApiParam(name = "bisInspKeychkqhUnit", value = "BisInspKeychkqhUnit", required = true) @RequestBody BisInspKeychkqhUnit bisInspKeychkqhUnit){
		int ret = 0;
		// isBlank covers null as well as empty or whitespace ids, so a body with no id field at
		// all is also inserted.
		if(StringUtils.isBlank(bisInspKeychkqhUnit.getId())) {
			ret = bisInspKeychkqhUnitService.insert(bisInspKeychkqhUnit);
		} else {
			ret = bisInspKeychkqhUnitService.update(bisInspKeychkqhUnit);
		}
		return buildSuccessResponse(bisInspKeychkqhUnit);
	}

	@ApiOperation(value = "根据ID删除青海水利工程建设-质量检查-责任单位",notes = "")
	@RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		bisInspKeychkqhUnitService.delete(id);
		return buildSuccessResponse();
	}	

	@ApiOperation(value = "根据ID获取青海水利工程建设-质量检查-责任单位（单表）",notes = "")
	@RequestMapping(value = "/{id}",method = RequestMethod.GET)
	public BaseResponse<BisInspKeychkqhUnit> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		BisInspKeychkqhUnit bisInspKeychkqhUnit = bisInspKeychkqhUnitService.get(id);
		return buildSuccessResponse(bisInspKeychkqhUnit);
	}

	@ApiOperation(value = "指定标段下的所有公司",notes = "")
	@RequestMapping(value = "/listBySecId/{id}",method = RequestMethod.GET)
	public BaseResponse<List<BisInspKeychkqhUnit>> listBySecId(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		return buildSuccessResponse(bisInspKeychkqhUnitService.listBySecId(id));
	}
	
	
	// Swagger shows this endpoint with the same description as listBySecId, so the two can only be
	// told apart by path and return type.
	@ApiOperation(value = "指定标段下的所有公司",notes = "")
	@RequestMapping(value = "/getResponsibility/{id}",method = RequestMethod.GET)
	public BaseResponse<List<Map<String,Object>>> getResponsibility(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		return buildSuccessResponse(bisInspKeychkqhUnitService.getResponsibility(id));
	}
}
