/*
 * Serves create, delete, update and fetch requests for AttEngWadi records under /dc/eng/wadi.
 * Every request goes to AttEngWadiService, and results are wrapped with BaseController's success
 * builders. Insert alone touches the input, filling a blank guid with a generated one and
 * returning that guid to the client.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngWadi;
import cn.com.velravia.dcproj.service.AttEngWadiService;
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
@RequestMapping("/dc/eng/wadi")
public class AttEngWadiController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, the only collaborator, and every endpoint calls it; nothing is
     * stored in the controller per request.
     */
    @Autowired
    private AttEngWadiService attEngWadiService;

    /**
     * 添加xxx
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attEngWadi", value = "AttEngWadiDto", required = true)
                                       @RequestBody AttEngWadi attEngWadi){
        // Null, empty or blank guids are replaced with UuidUtil.uuid(); a non-blank value such as
        // "abc" is kept, and no check for an existing record happens here.
        String uuid = StringUtils.isBlank(attEngWadi.getGuid()) ? UuidUtil.uuid() : attEngWadi.getGuid();
        attEngWadi.setGuid(uuid);
        // The guid is set before this call, so the persisted object and the returned id carry the
        // same string.
        this.attEngWadiService.insert(attEngWadi);
        return buildSuccessResponse(uuid);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // GET and POST both use /{id}; POST selects this deletion handler, GET the read below.
        this.attEngWadiService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attEngWadi", value = "AttEngWadiDto", required = true)
                               @RequestBody AttEngWadi attEngWadi){
        // The body is forwarded untouched, with no key generated. A POST to /update reaches this
        // method rather than delete, because the literal path takes precedence over {id}.
        this.attEngWadiService.update(attEngWadi);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttEngWadi> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        AttEngWadi attEngWadi = this.attEngWadiService.get(id);
        return buildSuccessResponse(attEngWadi);
    }
}
