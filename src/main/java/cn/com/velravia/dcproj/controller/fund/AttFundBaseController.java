/*
 * Exposes REST endpoints under /att/fund/base for fund basic-information records. The upsert
 * chooses between insert and update by whether the body has an id. Delete, update, get by id, get
 * by objId and a coordinate-conversion trigger are also offered. Each handler hands its input to
 * the injected service and wraps the outcome with the base controller's response builders. Only
 * the upsert alters the body itself, by stamping the caller's persId and, for new records, a
 * generated UUID.
 */
package cn.com.velravia.dcproj.controller.fund;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttFundBase;
import cn.com.velravia.dcproj.param.AttFundBaseParam;
import cn.com.velravia.dcproj.service.AttFundBaseService;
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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/att/fund/base")
public class AttFundBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring and shared by all requests; all reads and writes go through it.
     */
    @Autowired
    private AttFundBaseService attFundBaseService;

    @ApiOperation("添加/修改财务资金基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttFundBase> insert(@ApiParam(name = "attFundBase", value = "AttFundBase", required = true)
                                               @RequestBody AttFundBase attFundBase) {
        // Set before the branch so that both the insert and the update path record the calling
        // user's id. This overrides any persId sent in the body.
        attFundBase.setPersId(getCurrentPersId());
        // StringUtils.isBlank treats null, "" and whitespace-only values such as " " alike, so
        // each of them leads to a fresh UUID and an insert.
        if (StringUtils.isBlank(attFundBase.getId())) {
            String uuid = UuidUtil.uuid();
            // The id is assigned before insert so that the response body carries the new key,
            // which the client needs for later update or delete calls.
            attFundBase.setId(uuid);
            attFundBaseService.insert(attFundBase);
        } else {
            // A non-blank id is taken as an existing key; no lookup here confirms that the record
            // exists before the update.
            attFundBaseService.update(attFundBase);
        }
        return buildSuccessResponse(attFundBase);
    }
    
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        attFundBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttFundBase> update(@ApiParam(name = "attFundBase", value = "AttFundBase", required = true)
                                               @RequestBody AttFundBase attFundBase) {
        // Only a null id fails with IllegalArgumentException. Unlike the upsert, this path does
        // not stamp persId, so the body's own value goes to the service.
        Assert.notNull(attFundBase.getId(), "主键id为必填参数");
        attFundBaseService.update(attFundBase);
        return buildSuccessResponse(attFundBase);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttFundBase> get(@ApiParam(name = "id", value = "id", required = true)
                                            @PathVariable String id) {
        AttFundBase attFundBase = attFundBaseService.get(id);
        return buildSuccessResponse(attFundBase);
    }

    @ApiOperation("根据 objId 获取财务资金基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = RequestMethod.POST)
    public BaseResponse<AttFundBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true)
                                                 @PathVariable String objId) {
    	// Looks up by objId rather than by the primary key used in GET /{id}, and does so through
    	// a POST even though the key is in the path.
    	AttFundBase attFundBase = attFundBaseService.getObjId(objId);
        return buildSuccessResponse(attFundBase);
    }


    @ApiOperation("经纬度转换")
    @RequestMapping(value = "/convertTc", method = RequestMethod.POST)
    public BaseResponse convertTc(@ApiParam(name = "attFundBaseParam", value = "attFundBaseParam", required = true)
                                          @RequestBody AttFundBaseParam attFundBaseParam) {
        // The conversion's outcome is not returned: the response is an empty success, so callers
        // learn no converted values from this call.
        attFundBaseService.convertTc(attFundBaseParam);
        return buildSuccessResponse();
    }

}
