/*
 * Serves create, delete, update and fetch requests for AttEngIrr records under /dc/eng/irr,
 * delegating each to AttEngIrrService and wrapping results with BaseController's success builders.
 * Unlike its sibling controllers, insert keys the record on engReinForceGuid rather than a guid
 * field. It fills that key in when blank and returns it.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngIrr;
import cn.com.velravia.dcproj.service.AttEngIrrService;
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
@RequestMapping("/dc/eng/irr")
public class AttEngIrrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and all four endpoints call into it; no other state is held
     * here.
     */
    @Autowired
    private AttEngIrrService attEngIrrService;

    /**
     * 添加xxx
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attEngIrr", value = "AttEngIrr", required = true)
                                       @RequestBody AttEngIrr attEngIrr){
        // A null, empty or whitespace-only engReinForceGuid is replaced by a new UuidUtil value. A
        // non-blank one such as "abc" is kept, with no duplicate check at this level.
        String uuid = StringUtils.isBlank(attEngIrr.getEngReinForceGuid()) ? UuidUtil.uuid() : attEngIrr.getEngReinForceGuid();
        attEngIrr.setEngReinForceGuid(uuid);
        // The key is set on the object first, so the service stores the same value that is
        // returned to the client.
        this.attEngIrrService.insert(attEngIrr);
        return buildSuccessResponse(uuid);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // Shares the /{id} path with the GET read below; only the POST method routes the request
        // here.
        this.attEngIrrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attEngIrr", value = "AttEngIrr", required = true)
                               @RequestBody AttEngIrr attEngIrr){
        // No key is generated or checked; the service receives the body untouched. POST /update
        // reaches this method rather than delete, since the literal path outranks /{id}.
        this.attEngIrrService.update(attEngIrr);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttEngIrr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        AttEngIrr attEngIrr = this.attEngIrrService.get(id);
        return buildSuccessResponse(attEngIrr);
    }
}
