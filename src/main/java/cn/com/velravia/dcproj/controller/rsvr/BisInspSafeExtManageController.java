/*
 * Exposes REST endpoints that save, fetch and delete the safe-operation record tied to an
 * inspection register, with the record id (mngrnId) used for direct reads. Both save endpoints
 * look the record up by the body's register id (rgstrId) to choose between the service's insert
 * and update. The update endpoint looks up by rgstrId only to recover a missing record id. All
 * three then call updateRsvr on the register service, passing the record's status and a section
 * tag. The two save endpoints differ in that tag ("safe" or "dam") and in whether the controller
 * assigns the record id and timestamps itself. Reads go by register id, by record id, or through
 * getApp for a reduced app view.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSafeExtApp;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspSafeExtManageService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP 水库安全运行管理情况
 *
 */
@Api(value = "APP 水库安全运行管理情况", tags = {"APP 水库安全运行管理情况"})
@RestController
@RequestMapping("/dc/insp/safeExtManage")
public class BisInspSafeExtManageController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSafeExtManageService bisInspSafeExtManageService;

    // Called after every save so the register receives the section's status; the third argument,
    // "safe" or "dam", names which section was saved.
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;

    // Upserts by register id: if a record is already stored for the body's rgstrId this is an
    // update, otherwise an insert. The body goes to the service unchanged, so no id or timestamps
    // are set here, unlike insertDam.
    @ApiOperation(value = "添加安全运行管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSafeExtManage> insert(@ApiParam(name = "bisInspSafeExtManage", value = "BisInspSafeExtManage", required = true) @RequestBody BisInspSafeExtManage bisInspSafeExtManage) {
        BisInspSafeExtManage safeExtManage = bisInspSafeExtManageService.getBy(Builder.of(BisInspSafeExtManageParam::new)
                .with(BisInspSafeExtManageParam::setRgstrId, bisInspSafeExtManage.getRgstrId())
                .build()
        );
        if (null == safeExtManage) {
            bisInspSafeExtManageService.insert(bisInspSafeExtManage);
        } else {
            bisInspSafeExtManageService.update(bisInspSafeExtManage);
        }
        // Runs after either branch with the "safe" tag; the status is taken from the request body
        // as sent.
        bisInspRsvrRgstrService.updateRsvr(bisInspSafeExtManage.getRgstrId(), bisInspSafeExtManage.getStatus(), "safe");
        return buildSuccessResponse(bisInspSafeExtManage);
    }

    // Same upsert as insert, but the controller sets the identity: updateTime on every call, and
    // createTime plus a fresh UUID mngrnId only when nothing is stored for the rgstrId.
    @ApiOperation(value = "添加安全运行管理")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<BisInspSafeExtManage> insertDam(@ApiParam(name = "bisInspSafeExtManage", value = "BisInspSafeExtManage", required = true) @RequestBody BisInspSafeExtManage bisInspSafeExtManage) {
        bisInspSafeExtManage.setUpdateTime(new Date());
        BisInspSafeExtManageParam safeExtManageParam = new BisInspSafeExtManageParam();
        safeExtManageParam.setRgstrId(bisInspSafeExtManage.getRgstrId());
        BisInspSafeExtManage safeExtManage = bisInspSafeExtManageService.getBy(safeExtManageParam);
        if (null == safeExtManage) {
            String uuid = UuidUtil.uuid();
            bisInspSafeExtManage.setMngrnId(uuid);
            bisInspSafeExtManage.setCreateTime(new Date());
            bisInspSafeExtManageService.insert(bisInspSafeExtManage);
        } else {
            // Copies the stored mngrnId onto the body, replacing any id the client sent, so the
            // update carries the existing record's id.
            bisInspSafeExtManage.setMngrnId(safeExtManage.getMngrnId());
            bisInspSafeExtManageService.update(bisInspSafeExtManage);
        }
        // Tags the register update as "dam" instead of "safe", though the same record type is
        // saved.
        bisInspRsvrRgstrService.updateRsvr(bisInspSafeExtManage.getRgstrId(), bisInspSafeExtManage.getStatus(), "dam");
        return buildSuccessResponse(bisInspSafeExtManage);
    }

    @ApiOperation(value = "根据ID删除安全运行管理")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        bisInspSafeExtManageService.delete(id);
        return buildSuccessResponse();
    }

    // Looks up by register id rather than record id; when nothing is stored for that rgstrId, the
    // success response carries the null that getBy returns.
    @ApiOperation(value = "根据督查登记表获取安全运行管理信息")
    @RequestMapping(value = "/get/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspSafeExtManage> getByRgstrId(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true)
            @PathVariable String rgstrId) {
        BisInspSafeExtManageParam safeExtManageParam = new BisInspSafeExtManageParam();
        safeExtManageParam.setRgstrId(rgstrId);
        BisInspSafeExtManage bisInspSafeExtManage = bisInspSafeExtManageService.getBy(safeExtManageParam);
        return buildSuccessResponse(bisInspSafeExtManage);
    }

    // Returns the reduced BisInspSafeExtApp view from the service, keyed by record id, not
    // register id.
    @ApiOperation(value = "根据安全运行管理id获取精简版数据，手机专用接口")
    @RequestMapping(value = "/getApp/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSafeExtApp> getApp(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        BisInspSafeExtApp bisInspSafeExtManage = bisInspSafeExtManageService.getApp(id);
        return buildSuccessResponse(bisInspSafeExtManage);
    }

    @ApiOperation(value = "更新安全运行管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspSafeExtManage", value = "BisInspSafeExtManage", required = true) @RequestBody BisInspSafeExtManage bisInspSafeExtManage) {
        bisInspSafeExtManage.setUpdateTime(new Date());
        // Recovers the record id only when the client sent none but did send a register id. For
        // example, {mngrnId:"", rgstrId:"R1"} takes the stored mngrnId for R1, while a client-sent
        // mngrnId is kept untouched.
        if (StringUtils.isBlank(bisInspSafeExtManage.getMngrnId()) && StringUtils.isNotBlank(bisInspSafeExtManage.getRgstrId())) {
            BisInspSafeExtManageParam safeExtManageParam = new BisInspSafeExtManageParam();
            safeExtManageParam.setRgstrId(bisInspSafeExtManage.getRgstrId());
            BisInspSafeExtManage bisInspSafeExtManageReg = bisInspSafeExtManageService.getBy(safeExtManageParam);
            if (null != bisInspSafeExtManageReg) {
                bisInspSafeExtManage.setMngrnId(bisInspSafeExtManageReg.getMngrnId());
            }
        }
        // Update runs even if the lookup found nothing and mngrnId is still blank; this path never
        // inserts.
        bisInspSafeExtManageService.update(bisInspSafeExtManage);
        // Uses the "safe" tag, matching insert rather than insertDam.
        bisInspRsvrRgstrService.updateRsvr(bisInspSafeExtManage.getRgstrId(), bisInspSafeExtManage.getStatus(), "safe");
        return buildSuccessResponse(bisInspSafeExtManage);
    }

    @ApiOperation(value = "根据ID获取安全运行管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSafeExtManage> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // Keyed by record id, unlike getByRgstrId.
        BisInspSafeExtManage bisInspSafeExtManage = bisInspSafeExtManageService.get(id);
        return buildSuccessResponse(bisInspSafeExtManage);
    }
}
