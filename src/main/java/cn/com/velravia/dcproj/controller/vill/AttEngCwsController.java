/*
 * CRUD endpoints under /dc/eng/cws for AttEngCws records, each a thin pass-through to
 * AttEngCwsService wrapped in a success response. Insert decides the record's key before saving,
 * while delete, update and get pass the id or body on unchanged. No handler catches exceptions,
 * and delete and update return an empty success without reading any service result.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngCws;
import cn.com.velravia.dcproj.service.AttEngCwsService;
import cn.com.velravia.id.util.UuidUtil;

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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/dc/eng/cws")
public class AttEngCwsController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttEngCwsService attEngCwsService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attEngCws", value = "AttEngCws", required = true)
                                       @RequestBody AttEngCws attEngCws) {
        // A client-supplied projGuid is kept. One that is null, empty or whitespace only
        // (StringUtils.isBlank) is replaced by a fresh UuidUtil id: "  " becomes a new id, while
        // "abc" stays "abc".
        String uuid = StringUtils.isBlank(attEngCws.getProjGuid()) ? UuidUtil.uuid() : attEngCws.getProjGuid();
        // The id is written back before insert so the stored record and the returned string carry
        // the same key.
        attEngCws.setProjGuid(uuid);

        attEngCwsService.insert(attEngCws);
        // The caller gets the key it must use for later get, update or delete calls.
        return buildSuccessResponse(uuid);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {

        attEngCwsService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attEngCws", value = "AttEngCws", required = true)
                               @RequestBody AttEngCws attEngCws) {

        attEngCwsService.update(attEngCws);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttEngCws> get(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {

        // The service result is returned as is, including null for an unknown id.
        AttEngCws attEngCws = attEngCwsService.get(id);
        return buildSuccessResponse(attEngCws);
    }

}
