/*
 * Provides add, delete, update and get-by-id endpoints for BisInspTaskOrgPtype records, each
 * delegating to BisInspTaskOrgPtypeService and wrapping the entity in the success response. None
 * of them stamp the caller's org or person onto the record, so the stored values are exactly what
 * the client sent.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspTaskOrgPtype;
import cn.com.velravia.dcproj.service.BisInspTaskOrgPtypeService;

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
 * 行政区日整编配置管理
 *
 */
@Api(value = "行政区日整编配置管理", tags = "行政区日整编配置管理")
@RestController
@RequestMapping("/bis/insp/task/org/ptype")
public class BisInspTaskOrgPtypeController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspTaskOrgPtypeService bisInspTaskOrgPtypeService;

    @ApiOperation("添加行政区日整编配置")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspTaskOrgPtype> insert( 
        @ApiParam(name = "bisInspTaskOrgPtype", value = "BisInspTaskOrgPtype", required = true)
        @RequestBody BisInspTaskOrgPtype bisInspTaskOrgPtype) {
        // The same request object is returned after insertion, not a record re-read from the
        // service.
        bisInspTaskOrgPtypeService.insert(bisInspTaskOrgPtype);
        return buildSuccessResponse(bisInspTaskOrgPtype);
    }

    @ApiOperation("根据ID删除行政区日整编配置")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspTaskOrgPtypeService.delete(id);
        return buildSuccessResponse();
    }
    
    @ApiOperation("更新行政区日整编配置信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspTaskOrgPtype> update( 
        @ApiParam(name = "bisInspTaskOrgPtype", value = "BisInspTaskOrgPtype", required = true)
        @RequestBody BisInspTaskOrgPtype bisInspTaskOrgPtype) {
        // A missing id makes Assert.notNull throw IllegalArgumentException with this message
        // before the service is called, so an update always targets a specific row.
        Assert.notNull(bisInspTaskOrgPtype.getId(), "主键id为必填参数");
        bisInspTaskOrgPtypeService.update(bisInspTaskOrgPtype);
        return buildSuccessResponse(bisInspTaskOrgPtype);
    }
    
    @ApiOperation("根据ID获取行政区日整编配置（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspTaskOrgPtype> get(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The service result is passed to the success wrapper unchecked, so a lookup miss still
        // returns the success envelope.
        BisInspTaskOrgPtype bisInspTaskOrgPtype = bisInspTaskOrgPtypeService.get(id);
        return buildSuccessResponse(bisInspTaskOrgPtype);
    }

}
