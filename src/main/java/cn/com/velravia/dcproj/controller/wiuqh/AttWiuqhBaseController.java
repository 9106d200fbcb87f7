/*
 * Exposes REST endpoints under /att/wiuqh/base for the wiuqh base record: save, delete and fetch
 * by id, and fetch by objId. Each handler makes one call to the injected AttWiuqhBaseService and
 * hands the outcome to buildSuccessResponse. Only the save handler branches, choosing insert or
 * update by whether an id is present.
 */
package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWiuqhBase;
import cn.com.velravia.dcproj.service.AttWiuqhBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基础表信息
 */
@Api(value = "青海-取水许可-基础表管理",tags = "青海-取水许可-基础表管理")
@RestController
@RequestMapping("/att/wiuqh/base")
public class AttWiuqhBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWiuqhBaseService attWiuqhBaseService;

    /**
     * 修改青海-取水许可-基础表
     * @param attWiuqhBase
     */
    @ApiOperation("修改青海-取水许可-基础表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWiuqhBase> insert(@ApiParam(name = "attWiuqhBase", value = "AttWiuqhBase", required = true) @RequestBody AttWiuqhBase attWiuqhBase) {
        int ret = 0;
        // Insert versus update is decided only by id: null, empty or whitespace gives insert,
        // anything else gives update. The controller does not look the id up first.
        if (StringUtils.isBlank(attWiuqhBase.getId())) {
            ret = attWiuqhBaseService.insert(attWiuqhBase);
        } else {
            ret = attWiuqhBaseService.update(attWiuqhBase);
        }
        // The body sent back is the request object after the service call, not a record read back
        // from storage.
        return buildSuccessResponse(attWiuqhBase);
    }

    /**
     * 根据ID删除青海-取水许可-基础表
     * @param id
     */
    @ApiOperation("根据ID删除青海-取水许可-基础表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is keyed on the record's own id from the path.
        attWiuqhBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取青海-取水许可-基础表（单表）
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取青海-取水许可-基础表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWiuqhBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // This looks the record up by its own id. getObjId below looks it up by objId instead.
        AttWiuqhBase attWiuqhBase = attWiuqhBaseService.get(id);
        return buildSuccessResponse(attWiuqhBase);
    }

    /**
     * 根据 objId 获取取水许可管理基本信息（单表）
     *
     * @param objId
     * @return
     */
    @ApiOperation("根据 objId 获取取水许可管理基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<AttWiuqhBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // Mapped for both GET and POST, so either verb with objId in the path reaches the same
        // lookup. It matches on objId rather than on the record's id.
        return buildSuccessResponse(attWiuqhBaseService.getObjId(objId));
    }
}
