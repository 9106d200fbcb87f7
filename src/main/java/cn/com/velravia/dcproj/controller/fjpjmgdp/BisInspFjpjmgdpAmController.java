/*
 * Provides REST endpoints under /bis/insp/fjpjmgdp/am that forward BisInspFjpjmgdpAm records and
 * ids to BisInspFjpjmgdpAmService and wrap the outcome with the inherited response builders. The
 * base POST saves a record: a body with a blank id is inserted, but only if it names an rgstrId; a
 * body with an id is updated. Delete, update and get by id are thin pass-throughs to the service.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpAm;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpAmService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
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
 * <p>
 * BIS 7、水利工程管理单位安全-事故管理（30分） xxx
 * </p>
 */
@Api(value = "BIS 7、水利工程管理单位安全-事故管理（30分）管理", tags = {"BIS 7、水利工程管理单位安全-事故管理（30分）管理"})
@RestController
@RequestMapping("/bis/insp/fjpjmgdp/am")
public class BisInspFjpjmgdpAmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Spring injects the single service used by all four endpoints.
    @Autowired
    private BisInspFjpjmgdpAmService bisInspFjpjmgdpAmService;

    /**
     * 添加BIS 7、水利工程管理单位安全-事故管理（30分） xxx
    */ 
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspFjpjmgdpAm> insert(@ApiParam(name = "bisInspFjpjmgdpAm", value = "BisInspFjpjmgdpAm", required = true) @RequestBody BisInspFjpjmgdpAm bisInspFjpjmgdpAm) {
        // A blank id (null, empty or whitespace) marks a new record, so this branch leads to
        // insert.
        if (StringUtils.isBlank(bisInspFjpjmgdpAm.getId())) {
            // The rgstrId is required only when creating. For example, a body with id "" and
            // rgstrId null is refused here, while a body with id "a1" and no rgstrId skips this
            // check and is updated.
            if (StringUtils.isBlank(bisInspFjpjmgdpAm.getRgstrId())) {
                // The refusal is returned as a fail response rather than thrown, so nothing is
                // written.
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjmgdpAmService.insert(bisInspFjpjmgdpAm);
        } else {
            bisInspFjpjmgdpAmService.update(bisInspFjpjmgdpAm);
        }
        // The request object is returned as it stands after the service call.
        return buildSuccessResponse(bisInspFjpjmgdpAm);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value="/delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id is not validated here. A success response follows whenever the service returns
        // normally.
        bisInspFjpjmgdpAmService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新 xxx 信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value="/update", method = {RequestMethod.POST})
    public BaseResponse<BisInspFjpjmgdpAm> update(@ApiParam(name = "bisInspFjpjmgdpAm", value = "BisInspFjpjmgdpAm", required = true) @RequestBody BisInspFjpjmgdpAm bisInspFjpjmgdpAm) {
        // Only a null id fails this assertion, which throws IllegalArgumentException. Empty
        // strings pass through to update.
        Assert.notNull(bisInspFjpjmgdpAm.getId(), "主键id为必填参数");
        bisInspFjpjmgdpAmService.update(bisInspFjpjmgdpAm);
        return buildSuccessResponse(bisInspFjpjmgdpAm);
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation(value="根据ID获取xxx（单表）")
    @RequestMapping(value="/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspFjpjmgdpAm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing record is not turned into a failure here. The service result, even null, is
        // wrapped as a success.
        BisInspFjpjmgdpAm bisInspFjpjmgdpAm = bisInspFjpjmgdpAmService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdpAm);
    }

}
