/*
 * Exposes HTTP endpoints under /bis/waga/proenInfo that save, delete and read BisInspWagaProenInfo
 * records, each tied to a registration by rgstrId. The root POST is an upsert: a blank id leads to
 * an insert with a new uuid and both timestamps, any other id to an update with a new update time.
 * Either way, the registration id and data status then go to AttWagaRgstrService under the tag
 * "pro". The remaining endpoints pass through to BisInspWagaProenInfoService and wrap the result
 * with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaProenInfo;
import cn.com.velravia.dcproj.param.BisInspWagaProenInfoParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspWagaProenInfoService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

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
 * 水闸督查工程实体情况 前端控制器
 * </p>
 *
 */
@Api(value = "WAGA 水闸督查工程实体情况管理", tags = {"WAGA 水闸督查工程实体情况管理"})
@RestController
@RequestMapping("/bis/waga/proenInfo")
public class BisInspWagaProenInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWagaProenInfoService bisInspWagaProenInfoService;
    @Autowired
    private AttWagaRgstrService attWagaRgstrService;

    @ApiOperation(value = "添加水闸督查工程实体情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaProenInfo> insert(@ApiParam(name = "bisInspWagaProenInfo", value = "BisInspWagaProenInfo", required = true)
                                                     @RequestBody BisInspWagaProenInfo bisInspWagaProenInfo) {
        String uuid = UuidUtil.uuid();
        // One Date object serves both fields, so after an insert intm and uptm hold exactly the
        // same instant.
        Date now = new Date();
        // isBlank covers null, empty and whitespace-only ids, so a body with id "" is stored as a
        // new row under the generated uuid.
        if (StringUtils.isBlank(bisInspWagaProenInfo.getId())) {
            //新增
            bisInspWagaProenInfo.setId(uuid);
            bisInspWagaProenInfo.setIntm(now);
            bisInspWagaProenInfo.setUptm(now);
            bisInspWagaProenInfoService.insert(bisInspWagaProenInfo);

        } else {
            //更新
            bisInspWagaProenInfo.setUptm(now);
            bisInspWagaProenInfoService.update(bisInspWagaProenInfo);
        }
        // Called after the save on both branches, with the tag "pro" where the
        // management-responsibility controller passes "mrs" to the same method.
        attWagaRgstrService.addState(bisInspWagaProenInfo.getRgstrId(), bisInspWagaProenInfo.getDataStat(), "pro");
        return buildSuccessResponse(bisInspWagaProenInfo);
    }


    // Deletion is a GET on a two-segment path, so it does not collide with the single-segment GET
    // /{id} read below.
    @ApiOperation(value = "根据ID删除水闸督查工程实体情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspWagaProenInfoService.delete(id);
        return buildSuccessResponse();
    }

    // Sets no timestamp and does not call addState; only the root POST stamps uptm and reports to
    // the registration.
    @ApiOperation(value = "更新水闸督查工程实体情况信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaProenInfo> update(@ApiParam(name = "bisInspWagaProenInfo", value = "BisInspWagaProenInfo", required = true)
                                                     @RequestBody BisInspWagaProenInfo bisInspWagaProenInfo) {
        // Only a null id is rejected, by an IllegalArgumentException from Spring's Assert; a blank
        // id is passed through to update.
        Assert.notNull(bisInspWagaProenInfo.getId(), "主键id为必填参数");
        bisInspWagaProenInfoService.update(bisInspWagaProenInfo);
        return buildSuccessResponse(bisInspWagaProenInfo);
    }

    @ApiOperation(value = "根据ID获取水闸督查工程实体情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaProenInfo> get(@ApiParam(name = "id", value = "id", required = true)
                                                  @PathVariable String id) {
        BisInspWagaProenInfo bisInspWagaProenInfo = bisInspWagaProenInfoService.get(id);
        return buildSuccessResponse(bisInspWagaProenInfo);
    }

    // Looks up by rgstrId through a param object holding only that field and returns one record,
    // chosen by the service's getBy if several share the registration.
    @ApiOperation(value = "根据督查表rgstrId获取水闸督查工程实体情况（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaProenInfo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                    @PathVariable String rgstrId) {
        BisInspWagaProenInfoParam wagaProenInfoParam = new BisInspWagaProenInfoParam();
        wagaProenInfoParam.setRgstrId(rgstrId);
        BisInspWagaProenInfo bisInspWagaProenInfo = bisInspWagaProenInfoService.getBy(wagaProenInfoParam);
        return buildSuccessResponse(bisInspWagaProenInfo);
    }
}
