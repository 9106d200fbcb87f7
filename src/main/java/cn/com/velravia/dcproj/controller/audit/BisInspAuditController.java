/*
 * REST endpoints under /bis/insp/audit for BisInspAudit records. Each handler forwards to
 * BisInspAuditService and wraps the result with buildSuccessResponse from BaseController. Insert
 * always assigns a fresh UUID before saving, so a new record never keeps an id the client
 * supplied. Update demands a non-null id. A lookup by registration id and type returns the list of
 * audit records, with a village type filter that may be left out. No caller context such as org or
 * person is read here; records are stored as the client sends them apart from the id.
 */
package cn.com.velravia.dcproj.controller.audit;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAudit;
import cn.com.velravia.dcproj.service.BisInspAuditService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * BisInspAudit controller
 **/
@Api(value = "督查审核记录信息管理", tags = "督查审核记录信息管理")
@RestController
@RequestMapping("/bis/insp/audit")
public class BisInspAuditController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspAuditService bisInspAuditService;

    @ApiOperation(value = "添加督查审核记录信息")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspAudit> insert(@ApiParam(name = "bisInspAudit", value = "BisInspAudit", required = true)
                                           @RequestBody BisInspAudit bisInspAudit) {
        // Any id in the request body is overwritten, so posting an existing id creates a new
        // record instead of updating it.
        String uuid = UuidUtil.uuid();
        bisInspAudit.setId(uuid);

        bisInspAuditService.insert(bisInspAudit);
        return buildSuccessResponse(bisInspAudit);
    }

    @ApiOperation(value = "根据ID删除督查审核记录信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspAuditService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新督查审核记录信息信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspAudit> update(@ApiParam(name = "bisInspAudit", value = "BisInspAudit", required = true)
                                           @RequestBody BisInspAudit bisInspAudit) {
        // A null id fails fast with IllegalArgumentException; an empty string is not caught here.
        Assert.notNull(bisInspAudit.getId(), "主键id为必填参数");
        bisInspAuditService.update(bisInspAudit);
        return buildSuccessResponse(bisInspAudit);
    }

    @ApiOperation(value = "根据ID获取督查审核记录信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspAudit> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspAudit bisInspAudit = bisInspAuditService.get(id);
        return buildSuccessResponse(bisInspAudit);
    }

    /**
     * rgsrId and rgsrType are required query parameters, and a request missing either is rejected
     * before this method runs. villType is optional and reaches the service as null when absent.
     */
    @ApiOperation(value = "根据督查登记ID获取督查审核记录信息")
    @RequestMapping(value = "/getAuditByRgsId", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAudit>> getAuditByRgsId(@RequestParam String rgsrId,
                                                            @RequestParam String rgsrType,
                                                            @RequestParam(required = false) String villType) {
        List<BisInspAudit> bisInspAudits = bisInspAuditService.getAuditByRgsId(rgsrId,rgsrType,villType);
        return buildSuccessResponse(bisInspAudits);
    }

}
