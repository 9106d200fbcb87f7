/*
 * Serves create, delete, update, fetch-by-id and query endpoints for problem list type records,
 * passing each body or path id to the injected service and wrapping the result in a success
 * response. The two query paths differ: listOfPage needs a body and returns the service's
 * PageInfo, while list accepts a missing body and returns a plain list.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPblmP;
import cn.com.velravia.dcproj.param.BisInspPblmPParam;
import cn.com.velravia.dcproj.service.BisInspPblmPService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * 问题清单类型管理
 *
 */
@Api(value = "问题清单类型管理", tags = "问题清单类型管理")
@RestController
@RequestMapping("/bis/insp/pblmP")
public class BisInspPblmPController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPblmPService bisInspPblmPService;
	
	@ApiOperation(value = "添加问题清单类型")
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public BaseResponse<BisInspPblmP> insert(@ApiParam(name = "bisInspPblmP", value = "BisInspPblmP", required = true) @RequestBody BisInspPblmP bisInspPblmP){
		// Always inserts, even when the body already carries an id; changes to existing records go
		// through the separate update endpoint.
		bisInspPblmPService.insert(bisInspPblmP);
		return buildSuccessResponse(bisInspPblmP);
	}

	@ApiOperation(value = "根据ID删除问题清单类型")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		bisInspPblmPService.delete(id);
		return buildSuccessResponse();
	}
	
	@ApiOperation(value = "更新问题清单类型信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<BisInspPblmP> update(@ApiParam(name = "bisInspPblmP", value = "BisInspPblmP", required = true) @RequestBody BisInspPblmP bisInspPblmP){
		// A null id fails here with IllegalArgumentException before the service is reached; an
		// empty string is not rejected.
		Assert.notNull(bisInspPblmP.getId(), "主键id为必填参数");
		bisInspPblmPService.update(bisInspPblmP);
		return buildSuccessResponse(bisInspPblmP);
	}

	@ApiOperation(value = "根据ID获取问题清单类型（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspPblmP> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspPblmP bisInspPblmP = bisInspPblmPService.get(id);
		return buildSuccessResponse(bisInspPblmP);
	}

	@ApiOperation(value = "根据ID获取问题清单类型（分页）")
	@RequestMapping(value = "/listOfPage", method = RequestMethod.POST)
	public BaseResponse<PageInfo> listOfPage(@ApiParam(name = "bisInspPblmPParam", value = "bisInspPblmPParam", required = true) @RequestBody BisInspPblmPParam bisInspPblmPParam){
		// The body is required by default, so Spring rejects an empty POST before this line; the
		// PageInfo from the service is returned unchanged.
		return buildSuccessResponse(bisInspPblmPService.findPageInfo(bisInspPblmPParam));
	}

	@ApiOperation(value = "根据ID获取问题清单类型（分页）")
	@RequestMapping(value = "/list", method = RequestMethod.POST)
	public BaseResponse<List<BisInspPblmP>> list(@ApiParam(name = "bisInspPblmPParam", value = "bisInspPblmPParam", required = true) @RequestBody(required = false) BisInspPblmPParam bisInspPblmPParam){
		// Because the body is optional here, an empty POST passes null to findList, and how the
		// service handles null decides the result.
		return buildSuccessResponse(bisInspPblmPService.findList(bisInspPblmPParam));
	}
}
