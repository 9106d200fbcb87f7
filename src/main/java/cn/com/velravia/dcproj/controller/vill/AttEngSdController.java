/*
 * Serves create, delete, update and fetch requests for AttEngSd records under /dc/eng/sd. Each is
 * handed to AttEngSdService and wrapped with BaseController's success builders. Only insert
 * modifies the request data, supplying a guid when none is given and returning it.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngSd;
import cn.com.velravia.dcproj.service.AttEngSdService;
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
@RequestMapping("/dc/eng/sd")
public class AttEngSdController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and every endpoint delegates to it; the controller itself holds
     * no data between calls.
     */
    @Autowired
    private AttEngSdService attEngSdService;

    /**
     * 添加xxx
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attEngSd", value = "AttEngSd", required = true)
                                       @RequestBody AttEngSd attEngSd){
        // Null, empty or whitespace-only guids get a new UuidUtil value; anything else, e.g.
        // "abc", is kept without looking for an existing record.
        String uuid = StringUtils.isBlank(attEngSd.getGuid()) ? UuidUtil.uuid() : attEngSd.getGuid();
        attEngSd.setGuid(uuid);
        // Because the guid is set first, the record the service stores and the id in the response
        // are identical.
        this.attEngSdService.insert(attEngSd);
        return buildSuccessResponse(uuid);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The path matches the GET read below; the POST method is what routes the request to
        // deletion.
        this.attEngSdService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attEngSd", value = "AttEngSd", required = true)
                               @RequestBody AttEngSd attEngSd){
        // The body reaches the service unchanged, with no key filled in. POST /update is matched
        // here and not by delete, since Spring favors the literal path over /{id}.
        this.attEngSdService.update(attEngSd);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttEngSd> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        AttEngSd attEngSd = this.attEngSdService.get(id);
        return buildSuccessResponse(attEngSd);
    }
}
