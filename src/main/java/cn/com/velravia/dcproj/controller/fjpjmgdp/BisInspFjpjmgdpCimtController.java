/*
 * Provides REST endpoints under /bis/insp/fjpjmgdp/cimt that pass BisInspFjpjmgdpCimt records and
 * ids to BisInspFjpjmgdpCimtService and wrap results with the inherited response builders. The
 * base POST doubles as create and update, choosing by whether the id is blank. Creation
 * additionally requires a registration id (rgstrId). The delete, update and get-by-id endpoints
 * forward straight to the service with no further logic.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpCimt;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpCimtService;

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
 * BIS 8、水利工程管理单位安全-持续改进(30分) xxx
 * </p>
 */
@Api(value = "BIS 8、水利工程管理单位安全-持续改进(30分)管理", tags = {"BIS 8、水利工程管理单位安全-持续改进(30分)管理"})
@RestController
@RequestMapping("/bis/insp/fjpjmgdp/cimt")
public class BisInspFjpjmgdpCimtController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Spring injects this service, and it is the only collaborator the endpoints call.
    @Autowired
    private BisInspFjpjmgdpCimtService bisInspFjpjmgdpCimtService;

    /**
     * 添加BIS 8、水利工程管理单位安全-持续改进(30分) xxx
    */ 
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspFjpjmgdpCimt> insert(@ApiParam(name = "bisInspFjpjmgdpCimt", value = "BisInspFjpjmgdpCimt", required = true) @RequestBody BisInspFjpjmgdpCimt bisInspFjpjmgdpCimt) {
        // isBlank covers null, empty and whitespace ids, so any of these sends the body down the
        // create path.
        if (StringUtils.isBlank(bisInspFjpjmgdpCimt.getId())) {
            // Only new records must carry rgstrId. A body with id "c9" is updated even when
            // rgstrId is absent.
            if (StringUtils.isBlank(bisInspFjpjmgdpCimt.getRgstrId())) {
                // The request ends with a fail response before the service is touched, so no
                // partial record is stored.
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjmgdpCimtService.insert(bisInspFjpjmgdpCimt);
        } else {
            bisInspFjpjmgdpCimtService.update(bisInspFjpjmgdpCimt);
        }
        // The object sent by the client is echoed back as it stands after insert or update.
        return buildSuccessResponse(bisInspFjpjmgdpCimt);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value="/delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // There is no existence check, so the response is a success unless the service throws.
        bisInspFjpjmgdpCimtService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新 xxx 信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value="/update", method = {RequestMethod.POST})
    public BaseResponse<BisInspFjpjmgdpCimt> update(@ApiParam(name = "bisInspFjpjmgdpCimt", value = "BisInspFjpjmgdpCimt", required = true) @RequestBody BisInspFjpjmgdpCimt bisInspFjpjmgdpCimt) {
        // Assert.notNull throws IllegalArgumentException only for null. An empty id is not caught
        // here, unlike the isBlank test used on save.
        Assert.notNull(bisInspFjpjmgdpCimt.getId(), "主键id为必填参数");
        bisInspFjpjmgdpCimtService.update(bisInspFjpjmgdpCimt);
        return buildSuccessResponse(bisInspFjpjmgdpCimt);
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation(value="根据ID获取xxx（单表）")
    @RequestMapping(value="/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspFjpjmgdpCimt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns for this id, null included, is wrapped without inspection.
        BisInspFjpjmgdpCimt bisInspFjpjmgdpCimt = bisInspFjpjmgdpCimtService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdpCimt);
    }

}
