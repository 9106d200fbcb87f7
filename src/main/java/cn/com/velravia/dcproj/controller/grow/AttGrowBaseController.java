/*
 * Exposes REST endpoints under /att/grow/base for groundwater machine-well basic records. The
 * upsert picks insert or update from whether the body carries an id. Delete, update, get by id,
 * get by objId and a coordinate-conversion trigger are also offered. Every handler forwards its
 * input to the injected service and wraps the outcome with the base controller's response
 * builders. Unlike the fund controller, no handler here stamps the current user's id, so persId is
 * whatever the body carries.
 */
package cn.com.velravia.dcproj.controller.grow;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttGrowBase;
import cn.com.velravia.dcproj.param.AttGrowBaseParam;
import cn.com.velravia.dcproj.service.AttGrowBaseService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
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
 * @describe 地下水机井基础信息表
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/att/grow/base")
public class AttGrowBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring and shared across requests; it is the only collaborator the handlers use.
     */
    @Autowired
    private AttGrowBaseService attGrowBaseService;

    @ApiOperation("添加/修改地下水机井基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttGrowBase> insert(@ApiParam(name = "attGrowBase", value = "AttGrowBase", required = true)
                                               @RequestBody AttGrowBase attGrowBase) {
    	
    	// isBlank counts null, "" and whitespace-only ids as absent, so a body with id " " gets a
    	// new UUID and is inserted rather than updated.
    	if (StringUtils.isBlank(attGrowBase.getId())) {
            String uuid = UuidUtil.uuid();
            // The generated key is placed on the body before insert, so the echoed response tells
            // the client which id to use for later calls.
            attGrowBase.setId(uuid);
            attGrowBaseService.insert(attGrowBase);
        } else {
            // A non-blank id goes straight to update, with no check here that a row with that id
            // exists.
            attGrowBaseService.update(attGrowBase);
        }
        return buildSuccessResponse(attGrowBase);
    }
    
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        attGrowBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttGrowBase> update(@ApiParam(name = "attGrowBase", value = "AttGrowBase", required = true)
                                               @RequestBody AttGrowBase attGrowBase) {
        // Spring's Assert rejects only a null id, throwing IllegalArgumentException; a blank id
        // still reaches the service.
        Assert.notNull(attGrowBase.getId(), "主键id为必填参数");
        attGrowBaseService.update(attGrowBase);
        return buildSuccessResponse(attGrowBase);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttGrowBase> get(@ApiParam(name = "id", value = "id", required = true)
                                            @PathVariable String id) {
        // The result is passed on unchanged, even when the service finds nothing.
        AttGrowBase attGrowBase = attGrowBaseService.get(id);
        return buildSuccessResponse(attGrowBase);
    }

    @ApiOperation("根据 objId 获取地下水机井基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = RequestMethod.POST)
    public BaseResponse<AttGrowBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true)
                                                 @PathVariable String objId) {
    	// Keyed by objId instead of the primary key, and mapped to POST although the key sits in
    	// the path.
    	AttGrowBase attCdepBase = attGrowBaseService.getObjId(objId);
        return buildSuccessResponse(attCdepBase);
    }

    @ApiOperation("经纬度转换")
    @RequestMapping(value = "/convertTc", method = RequestMethod.POST)
    public BaseResponse convertTc(@ApiParam(name = "attGrowBaseParam", value = "attGrowBaseParam", required = true)
                                          @RequestBody AttGrowBaseParam attGrowBaseParam) {
    	// The response holds no data, so any effect of the conversion is visible only through the
    	// service's own side effects, not in this reply.
    	attGrowBaseService.convertTc(attGrowBaseParam);
        return buildSuccessResponse();
    }

}
