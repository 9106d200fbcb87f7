/*
 * Exposes create-or-update, delete, update and fetch-by-id endpoints for problem duty records.
 * Each endpoint hands the body or path id straight to the injected service and wraps the result
 * with the base controller's success builder. The POST to the root path works as an upsert, so a
 * record can be saved with one call whether or not it already has an id.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPblmDuty;
import cn.com.velravia.dcproj.service.BisInspPblmDutyService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问题-责任单位管理
 *
 */
@Api(value = "问题责任单位管理", tags = "问题责任单位管理")
@RestController
@RequestMapping("/bis/insp/pblm/duty")
public class BisInspPblmDutyController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPblmDutyService bisInspPblmDutyService;

	@ApiOperation(value = "添加问题责任单位")
	@RequestMapping(value = "/", method = RequestMethod.POST)
	public BaseResponse<BisInspPblmDuty> insert(@ApiParam(name = "bisInspPblmDuty", value = "BisInspPblmDuty", required = true) @RequestBody BisInspPblmDuty bisInspPblmDuty){
        // Chooses between insert and update by the id. A null, empty or whitespace-only id counts
        // as blank and is inserted, so a body with id "  " is inserted rather than updated.
        if( StringUtils.isBlank(bisInspPblmDuty.getId())){
            bisInspPblmDutyService.insert(bisInspPblmDuty);
        }else{
            bisInspPblmDutyService.update(bisInspPblmDuty);
        }
		// The response echoes the request object as it stands after the service call; it is not
		// reloaded from storage.
		return buildSuccessResponse(bisInspPblmDuty);
	}

	@ApiOperation(value = "根据ID删除问题责任单位")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		bisInspPblmDutyService.delete(id);
		return buildSuccessResponse();
	}
	
	@ApiOperation(value = "更新问题责任单位信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<BisInspPblmDuty> update(@ApiParam(name = "bisInspPblmDuty", value = "BisInspPblmDuty", required = true) @RequestBody BisInspPblmDuty bisInspPblmDuty){
		// A null id fails here with IllegalArgumentException, so the service is never called
		// without a key. An empty id still passes, unlike the blank test in insert.
		Assert.notNull(bisInspPblmDuty.getId(), "主键id为必填参数");
		bisInspPblmDutyService.update(bisInspPblmDuty);
		return buildSuccessResponse(bisInspPblmDuty);
	}

	@ApiOperation(value = "根据ID获取问题责任单位（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspPblmDuty> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspPblmDuty bisInspPblmDuty = bisInspPblmDutyService.get(id);
		return buildSuccessResponse(bisInspPblmDuty);
	}
}
