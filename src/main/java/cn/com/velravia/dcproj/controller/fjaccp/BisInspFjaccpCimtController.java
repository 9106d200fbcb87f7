/*
 * Provides save, update, delete and get-by-id endpoints under /bis/insp/fjaccp/cimt for one record
 * type, each a thin wrapper around one injected service. The base-path save chooses insert or
 * update by whether the body's id is blank, and it refuses inserts that lack an rgstrId. The
 * explicit /update route only demands a non-null id. Responses echo the submitted or fetched
 * object through the base controller's builders.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjaccpCimt;
import cn.com.velravia.dcproj.service.BisInspFjaccpCimtService;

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
 * 8、水利水电施工企业-持续改进(30分)管理
 */
@Api(value = "8、水利水电施工企业-持续改进(30分)管理", tags = "8、水利水电施工企业-持续改进(30分)管理")
@RestController
@RequestMapping("/bis/insp/fjaccp/cimt")
public class BisInspFjaccpCimtController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspFjaccpCimtService bisInspFjaccpCimtService;

    /**
     * 新增
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpCimt> insert(
            @ApiParam(name = "bisInspFjaccpCimt", value = "BisInspFjaccpCimt", required = true)
            @RequestBody BisInspFjaccpCimt bisInspFjaccpCimt) {
        // Null, empty and whitespace-only ids all count as blank and take the insert branch. Any
        // other id is treated as an existing record and updated without further checks.
        if (StringUtils.isBlank(bisInspFjaccpCimt.getId())) {
            if (StringUtils.isBlank(bisInspFjaccpCimt.getRgstrId())) {
                // The early return skips the service entirely. For example, a body with no id and
                // rgstrId "" gets this failure and is not inserted.
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjaccpCimtService.insert(bisInspFjaccpCimt);
        } else {
            bisInspFjaccpCimtService.update(bisInspFjaccpCimt);
        }
        return buildSuccessResponse(bisInspFjaccpCimt);
    }

    /**
     * 删除
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is exposed as a POST on /delete/{id}; its success response has no data attached.
        bisInspFjaccpCimtService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpCimt> update(
            @ApiParam(name = "bisInspFjaccpCimt", value = "BisInspFjaccpCimt",
                    required = true) @RequestBody BisInspFjaccpCimt bisInspFjaccpCimt) {
        // Assert.notNull rejects only a null id with an IllegalArgumentException, so an empty id
        // still reaches the service update.
        Assert.notNull(bisInspFjaccpCimt.getId(), "主键id为必填参数");
        bisInspFjaccpCimtService.update(bisInspFjaccpCimt);
        return buildSuccessResponse(bisInspFjaccpCimt);
    }

    /**
     * 根据id查询
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjaccpCimt> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The lookup result is wrapped as-is, so an unknown id yields a success response whose
        // data is whatever the service returned.
        BisInspFjaccpCimt bisInspFjaccpCimt = bisInspFjaccpCimtService.get(id);
        return buildSuccessResponse(bisInspFjaccpCimt);
    }


}
