/*
 * Passes create, read, update and delete requests for the links between a plan breakdown and an
 * inspection type straight to BisInspPlanDtlPtypService.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPlanDtlPtyp;
import cn.com.velravia.dcproj.service.BisInspPlanDtlPtypService;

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

@Api(tags = "检查年度计划分解表-关联督查类型管理", value = "检查年度计划分解表-关联督查类型管理")
@RestController
@RequestMapping("/bis/insp/plan/dtlptyp")
public class BisInspPlanDtlPtypController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPlanDtlPtypService bisInspPlanDtlPtypService;

    @ApiOperation(value = "添加检查年度计划分解表-关联督查类型")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanDtlPtyp> insert(@ApiParam(name = "bisInspPlanDtlPtyp", value = "BisInspPlanDtlPtyp", required = true) @RequestBody BisInspPlanDtlPtyp bisInspPlanDtlPtyp) {
        // The body goes to the service exactly as sent. No current person or org is stamped and no
        // id is checked, unlike the breakdown save. The same object is echoed back.
        bisInspPlanDtlPtypService.insert(bisInspPlanDtlPtyp);
        return buildSuccessResponse(bisInspPlanDtlPtyp);
    }

    @ApiOperation(value = "根据ID删除检查年度计划分解表-关联督查类型")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Success is returned whenever the service call completes without throwing.
        bisInspPlanDtlPtypService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新检查年度计划分解表-关联督查类型信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanDtlPtyp> update(@ApiParam(name = "bisInspPlanDtlPtyp", value = "BisInspPlanDtlPtyp", required = true) @RequestBody BisInspPlanDtlPtyp bisInspPlanDtlPtyp) {
        // Only update requires an id. A null id throws IllegalArgumentException before the service
        // is called.
        Assert.notNull(bisInspPlanDtlPtyp.getId(), "主键id为必填参数");
        bisInspPlanDtlPtypService.update(bisInspPlanDtlPtyp);
        return buildSuccessResponse(bisInspPlanDtlPtyp);
    }

    @ApiOperation(value = "根据ID获取检查年度计划分解表-关联督查类型（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlanDtlPtyp> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null, is wrapped in a success response.
        BisInspPlanDtlPtyp bisInspPlanDtlPtyp = bisInspPlanDtlPtypService.get(id);
        return buildSuccessResponse(bisInspPlanDtlPtyp);
    }

}
