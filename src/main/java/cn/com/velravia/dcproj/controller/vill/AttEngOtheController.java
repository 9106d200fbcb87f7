/*
 * Serves create, delete, update and fetch requests for AttEngOthe records under /dc/eng/othe.
 * Every call is forwarded to AttEngOtheService, and the outcome is wrapped with BaseController's
 * success builders. Insert is the only endpoint that changes input: it fills a blank guid with a
 * generated one and returns that guid.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngOthe;
import cn.com.velravia.dcproj.service.AttEngOtheService;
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
@RequestMapping("/dc/eng/othe")
public class AttEngOtheController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and every handler here delegates to it; the controller itself
     * stores nothing per request.
     */
    @Autowired
    private AttEngOtheService attEngOtheService;

    /**
     * 添加xxx
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attEngOthe", value = "AttEngOthe", required = true)
                                       @RequestBody AttEngOthe attEngOthe) {
        // Null, empty or all-whitespace guids trigger UuidUtil.uuid(); a non-blank value like
        // "abc" passes through unchanged, and nothing checks for an existing row.
        String uuid = StringUtils.isBlank(attEngOthe.getGuid()) ? UuidUtil.uuid() : attEngOthe.getGuid();
        attEngOthe.setGuid(uuid);
        // The guid is assigned before this call, so the persisted object carries the same id that
        // the response returns.
        this.attEngOtheService.insert(attEngOthe);
        return buildSuccessResponse(uuid);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // GET and POST share the /{id} path; the POST method is what selects deletion instead of a
        // read.
        this.attEngOtheService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attEngOthe", value = "AttEngOthe", required = true)
                               @RequestBody AttEngOthe attEngOthe) {
        // The body is forwarded as received, with no key filled in. Requests to POST /update match
        // this handler, not delete, because Spring prefers the literal segment over {id}.
        this.attEngOtheService.update(attEngOthe);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttEngOthe> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttEngOthe attEngOthe = this.attEngOtheService.get(id);
        return buildSuccessResponse(attEngOthe);
    }
}
