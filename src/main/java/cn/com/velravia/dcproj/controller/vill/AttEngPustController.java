/*
 * Serves create, delete, update and fetch requests for AttEngPust records under /dc/eng/pust,
 * passing each to AttEngPustService and wrapping the result with BaseController's success
 * builders. Only insert alters the incoming object, generating the guid when it is blank and
 * sending that guid back.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngPust;
import cn.com.velravia.dcproj.service.AttEngPustService;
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
@RequestMapping("/dc/eng/pust")
public class AttEngPustController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service as the single collaborator; every endpoint calls it and no
     * record state lives in the controller.
     */
    @Autowired
    private AttEngPustService attEngPustService;

    /**
     * 添加xxx
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attEngPust", value = "AttEngPust", required = true)
                                       @RequestBody AttEngPust attEngPust) {
        // A guid that is null, "" or only spaces is replaced by UuidUtil.uuid(). A supplied value,
        // e.g. "abc", is reused as is, with no existence check here.
        String uuid = StringUtils.isBlank(attEngPust.getGuid()) ? UuidUtil.uuid() : attEngPust.getGuid();
        attEngPust.setGuid(uuid);
        // The guid was set just before this call, so the saved record and the returned string
        // match.
        this.attEngPustService.insert(attEngPust);
        return buildSuccessResponse(uuid);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // This method uses the same /{id} path as the GET read below, with POST selecting
        // deletion.
        this.attEngPustService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attEngPust", value = "AttEngPust", required = true)
                               @RequestBody AttEngPust attEngPust) {
        // The service gets the body exactly as posted. POST /update is routed here rather than to
        // delete, since a literal path beats the {id} pattern.
        this.attEngPustService.update(attEngPust);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttEngPust> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttEngPust attEngPust = this.attEngPustService.get(id);
        return buildSuccessResponse(attEngPust);
    }
}
