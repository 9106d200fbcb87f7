/*
 * Exposes REST endpoints under /bis/waga/safeManage for creating, updating, deleting and reading
 * safe-management records, each tied to a registration through rgstrId. The save endpoint chooses
 * insert or update by whether the body carries an id, stamps the time fields, and then reports the
 * record's dataStat to AttWagaRgstrService under the tag "safe". The other endpoints pass straight
 * through to BisInspWagaSafeManageService, looking records up either by their own id or by the
 * registration id.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaSafeManage;
import cn.com.velravia.dcproj.param.BisInspWagaSafeManageParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspWagaSafeManageService;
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

@Api(value = "WAGA 水闸督查安全管理情况管理", tags = "WAGA 水闸督查安全管理情况管理")
@RestController
@RequestMapping("/bis/waga/safeManage")
public class BisInspWagaSafeManageController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWagaSafeManageService bisInspWagaSafeManageService;
    /**
     * Used only by insert, to push the record's state to its registration after the save.
     */
    @Autowired
    private AttWagaRgstrService attWagaRgstrService;

    /**
     * @description 添加水闸督查安全管理情况
     */
    @ApiOperation(value = "添加水闸督查安全管理情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaSafeManage> insert(@ApiParam(name = "bisInspWagaSafeManage", value = "BisInspWagaSafeManage", required = true) @RequestBody BisInspWagaSafeManage bisInspWagaSafeManage) {
        // One Date instance serves both timestamps, so a new record gets identical intm and uptm
        // values.
        Date date = new Date();
        // A blank id (null, empty or whitespace) means a new record: a UUID is generated and both
        // times are set. Otherwise only uptm is refreshed and intm stays as sent in the body.
        if (StringUtils.isBlank(bisInspWagaSafeManage.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspWagaSafeManage.setId(uuid);
            bisInspWagaSafeManage.setIntm(date);
            bisInspWagaSafeManage.setUptm(date);
            bisInspWagaSafeManageService.insert(bisInspWagaSafeManage);
        } else {
            bisInspWagaSafeManage.setUptm(date);
            bisInspWagaSafeManageService.update(bisInspWagaSafeManage);
        }
        // Runs after either branch, so saving an existing record also resends its dataStat for
        // rgstrId with the "safe" tag.
        attWagaRgstrService.addState(bisInspWagaSafeManage.getRgstrId(), bisInspWagaSafeManage.getDataStat(), "safe");
        return buildSuccessResponse(bisInspWagaSafeManage);
    }

    /**
     * @description 根据ID删除水闸督查安全管理情况
     */
    @ApiOperation(value = "根据ID删除水闸督查安全管理情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWagaSafeManageService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * @description 更新水闸督查安全管理情况信息
     */
    @ApiOperation(value = "更新水闸督查安全管理情况信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaSafeManage> update(@ApiParam(name = "bisInspWagaSafeManage", value = "BisInspWagaSafeManage", required = true) @RequestBody BisInspWagaSafeManage bisInspWagaSafeManage) {
        // Assert.notNull throws IllegalArgumentException with this message on a null id, but an
        // empty string passes. Unlike insert, this path sets no timestamps and does not call
        // addState.
        Assert.notNull(bisInspWagaSafeManage.getId(), "主键id为必填参数");
        bisInspWagaSafeManageService.update(bisInspWagaSafeManage);
        return buildSuccessResponse(bisInspWagaSafeManage);
    }

    /**
     * @description 根据ID获取水闸督查安全管理情况（单表）
     */
    @ApiOperation(value = "根据ID获取水闸督查安全管理情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSafeManage> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWagaSafeManage bisInspWagaSafeManage = bisInspWagaSafeManageService.get(id);
        return buildSuccessResponse(bisInspWagaSafeManage);
    }

    /**
     * @description 根据督查表rgstrId获取水闸督查安全管理情况（单表）
     */
    @ApiOperation(value = "根据督查表rgstrId获取水闸督查安全管理情况（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSafeManage> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // The lookup param carries only rgstrId, so the service filters on the registration alone
        // and returns a single record.
        BisInspWagaSafeManageParam wagaProenInfoParam = new BisInspWagaSafeManageParam();
        wagaProenInfoParam.setRgstrId(rgstrId);
        BisInspWagaSafeManage bisInspWagaProenInfo = bisInspWagaSafeManageService.getBy(wagaProenInfoParam);
        return buildSuccessResponse(bisInspWagaProenInfo);
    }
}
