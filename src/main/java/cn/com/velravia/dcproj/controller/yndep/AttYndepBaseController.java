/*
 * Exposes HTTP endpoints for AttYndepBase records. Each handler forwards its input to
 * AttYndepBaseService and wraps the outcome with the inherited buildSuccessResponse. Saving picks
 * insert or update from the body's id, delete and get work on an id taken from the path, and
 * getObjId finds a record by objId instead. The only shared state is the injected service, so the
 * handlers can be called in any order.
 */
package cn.com.velravia.dcproj.controller.yndep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttYndepBase;
import cn.com.velravia.dcproj.service.AttYndepBaseService;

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

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping(value = "/att/yndep/base")
public class AttYndepBaseController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Injected by Spring; every handler in this class hands its lookup or write to this service.
    @Autowired
    private AttYndepBaseService attYndepBaseService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttYndepBase> insert(@ApiParam(name = "attYndepBase", value = "AttYndepBase", required = true) @RequestBody AttYndepBase attYndepBase) {
        int ret = 0;
        //id为空为新增，否则为修改
        if(StringUtils.isBlank(attYndepBase.getId())){
            // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so an id of "
            // " is routed to insert rather than update.
            ret = attYndepBaseService.insert(attYndepBase);
        }else{
            ret = attYndepBaseService.update(attYndepBase);
        }
        // The response echoes the request body object, not a fresh read, so it shows an id or
        // other field set by the service only if the service wrote it onto this same instance.
        return buildSuccessResponse(attYndepBase);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attYndepBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttYndepBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttYndepBase attYndepBase = attYndepBaseService.get(id);
        return buildSuccessResponse(attYndepBase);
    }

    // Accepts both GET and POST, keys the lookup on objId rather than id, and wraps the service
    // result as a success without a null check.
    @ApiOperation(value = "根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET,RequestMethod.POST})
    public BaseResponse<AttYndepBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        return buildSuccessResponse(attYndepBaseService.getObjId(objId));
    }

}
