/*
 * Serves REST endpoints under /att/dpgm/base that forward AttDpgmBase records to
 * AttDpgmBaseService: a save that inserts or updates, a delete, a read by id and a read by objId.
 * Each handler makes one service call and answers through buildSuccessResponse from
 * BaseController, with no processing of its own beyond the save branch.
 */
package cn.com.velravia.dcproj.controller.dpgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttDpgmBase;
import cn.com.velravia.dcproj.service.AttDpgmBaseService;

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
@RequestMapping(value = "/att/dpgm/base")
public class AttDpgmBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttDpgmBaseService attDpgmBaseService;

    // Whether the record is new is decided only by its id. StringUtils.isBlank treats null, "" and
    // "  " as new and calls insert; anything else calls update. The object returned is the request
    // body itself, after the service has handled it.
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttDpgmBase> insert(@ApiParam(name = "attDpgmBase", value = "AttDpgmBase", required = true)
                                                @RequestBody AttDpgmBase attDpgmBase) {
        int ret = 0;
        if (StringUtils.isBlank(attDpgmBase.getId())) {
            ret =  attDpgmBaseService.insert(attDpgmBase);
        } else {
            ret = attDpgmBaseService.update(attDpgmBase);

        }
        return buildSuccessResponse(attDpgmBase);
    }

    // Uses POST on delete/{id}, and the reply is an empty success response.
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable("id")
                                         String id) {

        attDpgmBaseService.delete(id);
        return buildSuccessResponse();
    }

    // GET /{id} returns whatever the service yields for that id, wrapped unchanged.
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttDpgmBase> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable("id")
                                                     String id) {

        AttDpgmBase attDpgmBase = attDpgmBaseService.get(id);

        return buildSuccessResponse(attDpgmBase);
    }

    // Same kind of lookup, reachable with GET or POST, keyed by objId rather than the record id.
    @ApiOperation("根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<AttDpgmBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true)
                                         @PathVariable("objId") String objId) {
        return buildSuccessResponse(attDpgmBaseService.getObjId(objId));
    }




}
