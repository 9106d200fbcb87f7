/*
 * Serves HTTP endpoints under /att/wtunt/base for water-using unit base records. Every handler
 * passes its input to AttWtuntBaseService and wraps the result with BaseController's
 * buildSuccessResponse. The save endpoint inserts or updates depending on whether the posted
 * record already carries an id. Apart from the injected service, the handlers share no state, and
 * no call order is required between them.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWtuntBase;
import cn.com.velravia.dcproj.param.AttWtuntBaseParam;
import cn.com.velravia.dcproj.service.AttWtuntBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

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

@Api(value = "ATT 用水单位基础信息表管理", tags = "ATT 用水单位基础信息表管理")
@RestController
@RequestMapping(value = "/att/wtunt/base")
public class AttWtuntBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWtuntBaseService attWtuntBaseService;

    @ApiOperation(value = "添加/修改用水单位基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWtuntBase> insert(
            @ApiParam(name = "attWtuntBase", value = "AttWtuntBase", required = true) @RequestBody AttWtuntBase attWtuntBase) {
        // isBlank treats null, empty and whitespace-only ids alike, so a posted id of "  " is
        // handled as a new record and replaced by a generated UUID.
        if (StringUtils.isBlank(attWtuntBase.getId())) {
            String uuid = UuidUtil.uuid();
            // The id is set on the request object before the insert, so the response echoes the
            // new id back to the caller.
            attWtuntBase.setId(uuid);
            attWtuntBaseService.insert(attWtuntBase);
        } else {
            // A non-blank id goes straight to update with no existence check here, so the outcome
            // for an id with no stored row depends on the service.
            attWtuntBaseService.update(attWtuntBase);
        }
        return buildSuccessResponse(attWtuntBase);
    }


    @ApiOperation(value = "根据ID删除用水单位基础信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attWtuntBaseService.delete(id);
        // The success response has no body and is built only after delete returns, so any
        // exception from the service propagates instead.
        return buildSuccessResponse();
    }

    /**
     * The literal /list and /page mappings accept only POST, so a GET with a single path segment
     * such as /list reaches this handler with that segment as the id.
     */
    @ApiOperation(value = "根据ID获取用水单位基础信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWtuntBase> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null, is wrapped unchanged, because the
        // controller does no not-found check.
        AttWtuntBase attWtuntBase = attWtuntBaseService.get(id);
        return buildSuccessResponse(attWtuntBase);
    }

    @ApiOperation(value = "获取用水单位基础信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWtuntBase>> list(
            @ApiParam(name = "attWtuntBaseParam", value = "attWtuntBaseParam", required = true) @RequestBody AttWtuntBaseParam attWtuntBaseParam) {
        // The whole matching set comes back as one list, while /page below takes the same
        // parameter type and returns a PageInfo.
        List<AttWtuntBase> attWtuntBaseList = attWtuntBaseService.findList(attWtuntBaseParam);
        return buildSuccessResponse(attWtuntBaseList);
    }

    @ApiOperation(value = "获取用水单位基础信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWtuntBase>> page(
            @ApiParam(name = "attWtuntBaseParam", value = "attWtuntBaseParam", required = true) @RequestBody AttWtuntBaseParam attWtuntBaseParam) {
        PageInfo<AttWtuntBase> attWtuntBaseList = attWtuntBaseService.findPageInfo(attWtuntBaseParam);
        return buildSuccessResponse(attWtuntBaseList);
    }

    @ApiOperation(value = "根据 objId 获取取水许可管理基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = RequestMethod.GET)
    public BaseResponse<AttWtuntBase> getObjId(
            @ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // Looks the record up by objId instead of the primary id used by get.
        AttWtuntBase attWtgtBase = attWtuntBaseService.getObjId(objId);
        return buildSuccessResponse(attWtgtBase);
    }
}
