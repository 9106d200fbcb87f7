/*
 * Exposes REST endpoints under /att/safety/base that save, delete and fetch AttSafetyBase records.
 * Each handler hands its work to the injected AttSafetyBaseService and wraps the result with the
 * inherited buildSuccessResponse. Saving is one POST that picks insert or update by whether the
 * body carries an id. Reads go either by primary id or by objId.
 */
package cn.com.velravia.dcproj.controller.safety;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttSafetyBase;
import cn.com.velravia.dcproj.service.AttSafetyBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/att/safety/base")
public class AttSafetyBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttSafetyBaseService attSafetyBaseService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttSafetyBase> insert(@ApiParam(name = "attSafetyBase", value = "AttSafetyBase", required = true) @RequestBody AttSafetyBase attSafetyBase) {
        int ret = 0;
        // isBlank from commons-lang treats null, "" and whitespace-only as blank, so each of these
        // inserts. For example, id "  " inserts, while id "a1" updates the record under "a1".
        if (StringUtils.isBlank(attSafetyBase.getId())) {
            ret = attSafetyBaseService.insert(attSafetyBase);
        } else {
            ret = attSafetyBaseService.update(attSafetyBase);
        }
        // The reply echoes the same object that was passed to the service rather than a fresh
        // read. It therefore shows whatever that object holds after the insert or update call.
        return buildSuccessResponse(attSafetyBase);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is a POST to delete/{id}, not an HTTP DELETE, and the success reply carries no
        // payload.
        attSafetyBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttSafetyBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped unchanged. This GET path has one segment, so it does not
        // overlap the two-segment delete/{id} POST path.
        AttSafetyBase attSafetyBase = attSafetyBaseService.get(id);
        return buildSuccessResponse(attSafetyBase);
    }

    @ApiOperation(value = "根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET,RequestMethod.POST})
    public BaseResponse<AttSafetyBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // This lookup is keyed by objId instead of the primary id, and it answers both GET and
        // POST on the same path.
        return buildSuccessResponse(attSafetyBaseService.getObjId(objId));
    }
}
