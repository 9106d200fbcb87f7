/*
 * Serves create, update, delete and lookup requests for one record type under /att/fjaccp/base.
 * Each method forwards to a single injected service and wraps the result with the base
 * controller's success builder. A POST to the base path acts as an upsert, keyed on whether the
 * body carries an id, while /update requires an id. Records can be read either by id or by objId.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttFjaccpBase;
import cn.com.velravia.dcproj.service.AttFjaccpBaseService;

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
 * 水利水电施工企业管理
 */
@Api(value = "水利水电施工企业管理", tags = "水利水电施工企业管理")
@RestController
@RequestMapping("/att/fjaccp/base")
public class AttFjaccpBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttFjaccpBaseService attFjaccpBaseService;

    /**
     * 新增
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttFjaccpBase> insert(
            @ApiParam(name = "attFjaccpBase", value = "AttFjaccpBase", required = true) @RequestBody AttFjaccpBase attFjaccpBase) {
        // Blank covers null, empty and whitespace-only ids, so a body with id "  " is inserted
        // rather than updated. Any non-blank id goes to update. In both cases the posted object is
        // echoed back after the service call.
        if (StringUtils.isBlank(attFjaccpBase.getId())) {
            attFjaccpBaseService.insert(attFjaccpBase);
        } else {
            attFjaccpBaseService.update(attFjaccpBase);
        }

        return buildSuccessResponse(attFjaccpBase);
    }

    /**
     * 删除
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion uses POST with the id in the path, and the success response carries no payload.
        attFjaccpBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttFjaccpBase> update(
            @ApiParam(name = "attFjaccpBase", value = "AttFjaccpBase", required = true) @RequestBody AttFjaccpBase attFjaccpBase) {
        // Only a null id is rejected here, with an IllegalArgumentException carrying the message.
        // An empty or whitespace-only id passes this check and reaches the service update.
        Assert.notNull(attFjaccpBase.getId(), "主键id为必填参数");
        attFjaccpBaseService.update(attFjaccpBase);
        return buildSuccessResponse(attFjaccpBase);
    }

    /**
     * 根据id查询
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttFjaccpBase> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null for an unknown id, is wrapped as a success
        // response, since this method adds no not-found branch.
        AttFjaccpBase attFjaccpBase = attFjaccpBaseService.get(id);
        return buildSuccessResponse(attFjaccpBase);
    }

    @SuppressWarnings("unchecked")
    @ApiOperation(value = "根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = { RequestMethod.GET, RequestMethod.POST })
    public BaseResponse<AttFjaccpBase> getObjId(
            @ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // This route accepts both GET and POST. The objId path value goes straight to the
        // service's objId lookup, a different key from the record id that get uses.
        return buildSuccessResponse(attFjaccpBaseService.getObjId(objId));
    }


}
