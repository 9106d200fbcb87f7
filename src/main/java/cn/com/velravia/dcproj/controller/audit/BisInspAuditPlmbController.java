/*
 * REST endpoints under /bis/insp/audit/plmb for BisInspAuditPlmb records, with add, delete by id,
 * update and get by id each forwarded to BisInspAuditPlmbService. The result is wrapped with
 * buildSuccessResponse from BaseController. No caller context is stamped onto records, and the
 * request body reaches the service as sent. The only check in this controller is the non-null id
 * required on update.
 */
package cn.com.velravia.dcproj.controller.audit;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAuditPlmb;
import cn.com.velravia.dcproj.service.BisInspAuditPlmbService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * BisInspAuditPlmb controller
 **/
@Api(value = "督查审核记录问题信息管理", tags = "督查审核记录问题信息管理")
@RestController
@RequestMapping("/bis/insp/audit/plmb")
public class BisInspAuditPlmbController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspAuditPlmbService bisInspAuditPlmbService;

    @ApiOperation(value = "添加督查审核记录问题信息")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspAuditPlmb> insert(@ApiParam(name = "bisInspAuditPlmb", value = "BisInspAuditPlmb", required = true)
                                           @RequestBody BisInspAuditPlmb bisInspAuditPlmb) {
        // Unlike the audit controller's insert, no UUID is assigned here; the body goes to the
        // service with whatever id it carries.
        bisInspAuditPlmbService.insert(bisInspAuditPlmb);
        return buildSuccessResponse(bisInspAuditPlmb);
    }

    @ApiOperation(value = "根据ID删除督查审核记录问题信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspAuditPlmbService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新督查审核记录问题信息信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspAuditPlmb> update(@ApiParam(name = "bisInspAuditPlmb", value = "BisInspAuditPlmb", required = true)
                                           @RequestBody BisInspAuditPlmb bisInspAuditPlmb) {
        // Rejects a null id with IllegalArgumentException before the service is called; a blank id
        // still passes.
        Assert.notNull(bisInspAuditPlmb.getId(), "主键id为必填参数");
        bisInspAuditPlmbService.update(bisInspAuditPlmb);
        return buildSuccessResponse(bisInspAuditPlmb);
    }

    @ApiOperation(value = "根据ID获取督查审核记录问题信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspAuditPlmb> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspAuditPlmb bisInspAuditPlmb = bisInspAuditPlmbService.get(id);
        return buildSuccessResponse(bisInspAuditPlmb);
    }

}
