/*
 * Handles save, update, delete and get-by-id requests under /bis/insp/fjaccp/am for one record
 * type, delegating each to a single injected service. A save to the base path inserts when the
 * body has no id and updates otherwise. A new record must name its rgstrId, while updates through
 * either path skip that check.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjaccpAm;
import cn.com.velravia.dcproj.service.BisInspFjaccpAmService;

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
 * 7、水利水电施工企业-事故管理（30分）管理
 */
@Api(value = "7、水利水电施工企业-事故管理（30分）管理", tags = "7、水利水电施工企业-事故管理（30分）管理")
@RestController
@RequestMapping("/bis/insp/fjaccp/am")
public class BisInspFjaccpAmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspFjaccpAmService bisInspFjaccpAmService;

    /**
     * 新增
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpAm> insert(
            @ApiParam(name = "bisInspFjaccpAm", value = "BisInspFjaccpAm", required = true)
            @RequestBody BisInspFjaccpAm bisInspFjaccpAm) {
        // Example: id null with rgstrId "R1" is inserted; id null with rgstrId "  " gets the
        // failure response; id "A7" with no rgstrId goes straight to update.
        if (StringUtils.isBlank(bisInspFjaccpAm.getId())) {
            if (StringUtils.isBlank(bisInspFjaccpAm.getRgstrId())) {
                // Returning early means the service is never called, so a fail response guarantees
                // nothing was written.
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjaccpAmService.insert(bisInspFjaccpAm);
        } else {
            bisInspFjaccpAmService.update(bisInspFjaccpAm);
        }

        return buildSuccessResponse(bisInspFjaccpAm);
    }

    /**
     * 删除
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The record is removed by path id through POST, and the empty success body is returned
        // once the service call completes.
        bisInspFjaccpAmService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpAm> update(
            @ApiParam(name = "bisInspFjaccpAm", value = "BisInspFjaccpAm", required = true)
            @RequestBody BisInspFjaccpAm bisInspFjaccpAm) {
        // The assert throws IllegalArgumentException only when id is null. Blank ids pass through
        // to the service, and rgstrId is not checked on this path.
        Assert.notNull(bisInspFjaccpAm.getId(), "主键id为必填参数");
        bisInspFjaccpAmService.update(bisInspFjaccpAm);
        return buildSuccessResponse(bisInspFjaccpAm);
    }

    /**
     * 根据id查询
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjaccpAm> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing record is still returned as a success with whatever the service gave back.
        BisInspFjaccpAm bisInspFjaccpAm = bisInspFjaccpAmService.get(id);
        return buildSuccessResponse(bisInspFjaccpAm);
    }


}
