/*
 * Serves create, delete, update and fetch requests for AttEngHyst records under /dc/eng/hyst. Each
 * request goes to AttEngHystService, and the result is wrapped with BaseController's success
 * builders. Only insert changes the incoming data: it fills in the guid key when blank and returns
 * that key to the caller.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngHyst;
import cn.com.velravia.dcproj.service.AttEngHystService;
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
@RequestMapping("/dc/eng/hyst")
public class AttEngHystController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and every endpoint delegates to it; the controller keeps no
     * record state between calls.
     */
    @Autowired
    private AttEngHystService attEngHystService;

    /**
     * 添加xxx
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attEngHyst", value = "AttEngHyst", required = true)
                                       @RequestBody AttEngHyst attEngHyst){
        // A null, empty or whitespace-only guid gets a fresh UuidUtil value. Any other value, e.g.
        // "abc", is kept as sent, and nothing here checks whether a record with it already exists.
        String uuid = StringUtils.isBlank(attEngHyst.getGuid()) ? UuidUtil.uuid() : attEngHyst.getGuid();
        attEngHyst.setGuid(uuid);
        // The guid is written back before the service call, so the stored record and the id
        // returned below are the same string.
        this.attEngHystService.insert(attEngHyst);
        return buildSuccessResponse(uuid);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // POST on /{id} deletes while GET on the same path reads, so only the HTTP method picks
        // the action.
        this.attEngHystService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attEngHyst", value = "AttEngHyst", required = true)
                               @RequestBody AttEngHyst attEngHyst){
        // The body goes to the service exactly as received. A POST to /update lands here rather
        // than in delete, because Spring ranks the literal path above the /{id} pattern.
        this.attEngHystService.update(attEngHyst);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttEngHyst> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        AttEngHyst attEngHyst = this.attEngHystService.get(id);
        return buildSuccessResponse(attEngHyst);
    }
}
