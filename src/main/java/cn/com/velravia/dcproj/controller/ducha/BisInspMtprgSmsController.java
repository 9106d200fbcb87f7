/*
 * Defines the REST endpoints for monthly-report SMS reminder records under /bis/insp/mtprg/sms.
 * Each handler stamps request data with the caller's identity from BaseController, hands it to
 * BisInspMtprgSmsService and wraps the result with buildSuccessResponse. Insert and update write
 * the current person as createrId, and insert also fixes orgId. Both listing queries overwrite
 * orgId so results stay within the caller's organisation. Batch insert reuses the single insert
 * for each distinct element, while batch update checks every id before the service sees the list.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMtprgSms;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsParam;
import cn.com.velravia.dcproj.service.BisInspMtprgSmsService;
import cn.com.velravia.dcproj.vo.BisInspMtprgSmsVo;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 月报短信提醒Controller
 * </p>
 *
 */
@Api(value = "月报短信提醒管理", tags = {"月报短信提醒管理"})
@RestController
@RequestMapping("/bis/insp/mtprg/sms")
public class BisInspMtprgSmsController extends BaseController {

    // Injected service that does all persistence and querying; the controller keeps no state of
    // its own.
    @Autowired
    private BisInspMtprgSmsService bisInspMtprgSmsService;

    /**
     * 新增月报短信提醒
     */
    @ApiOperation(value = "修改月报短信提醒")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspMtprgSms> insert(
        @ApiParam(name = "bisInspMtprgSms", value = "BisInspMtprgSms", required = true)
        @RequestBody BisInspMtprgSms bisInspMtprgSms) {
        // Creator and organisation come from the session and replace whatever the client sent in
        // these fields, so the record is attributed to the caller.
        bisInspMtprgSms.setCreaterId(getCurrentPersId());
        bisInspMtprgSms.setOrgId(getCurrentOrgId());
        bisInspMtprgSmsService.insert(bisInspMtprgSms);
        // The request object itself is echoed back after the insert, carrying whatever the service
        // changed on it.
        return buildSuccessResponse(bisInspMtprgSms);
    }


    /**
     * 修改月报短信提醒
     */
    @ApiOperation(value = "修改月报短信提醒")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspMtprgSms> update(
        @ApiParam(name = "bisInspMtprgSms", value = "BisInspMtprgSms", required = true)
        @RequestBody BisInspMtprgSms bisInspMtprgSms) {
        // createrId is replaced with the current person on every update, not only on creation;
        // orgId is left as sent.
        bisInspMtprgSms.setCreaterId(getCurrentPersId());
        // A null id aborts with CheckException("id.no") before the service is called, since there
        // is no row to update without an id.
        Optional.of(bisInspMtprgSms).map(BisInspMtprgSms::getId).orElseThrow(() -> new CheckException("id.no"));
        bisInspMtprgSmsService.update(bisInspMtprgSms);
        return buildSuccessResponse(bisInspMtprgSms);
    }


    /**
     * 新增月报短信提醒
     */
    @ApiOperation(value = "修改月报短信提醒")
    @RequestMapping(value = "/batch", method = RequestMethod.POST)
    public BaseResponse insert(
        @ApiParam(name = "bisInspMtprgSms", value = "BisInspMtprgSms", required = true)
        @RequestBody List<BisInspMtprgSms> bisInspMtprgSmsList) {
        // distinct() drops elements that are equal under BisInspMtprgSms.equals. this::insert then
        // resolves to the single-record overload, so each remaining element gets the session
        // createrId and orgId and is inserted by its own service call, in list order.
        bisInspMtprgSmsList.stream().distinct().forEach(this::insert);
        return buildSuccessResponse();
    }

    /**
     * 根据ID删除月报短信提醒
     */
    @ApiOperation(value = "根据ID删除月报短信提醒")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspMtprgSmsService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取月报短信提醒
     */
    @ApiOperation(value = "根据ID获取月报短信提醒（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMtprgSms> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        BisInspMtprgSms bisInspMtprgSms = bisInspMtprgSmsService.get(id);
        return buildSuccessResponse(bisInspMtprgSms);
    }

    /**
     * 根据guid及组id查询不在改组名单内的人员列表
     */
    @ApiOperation(value = "根据guid及组id查询不在改组名单内的人员列表")
    @RequestMapping(value = "/listByNotMonthReport", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspAllRlationPers>> listByNotMonthReport(
        @RequestBody BisInspMtprgSmsParam param) {
        // Any orgId in the request body is overwritten with the caller's organisation, so the
        // person list stays scoped to it.
        param.setOrgId(getCurrentOrgId());
        return buildSuccessResponse(bisInspMtprgSmsService.listByNotMonthReport(param));
    }

    /**
     * 根据guid及组id查询不在改组名单内的人员列表
     */
    @ApiOperation(value = "根据guid及组id查询不在改组名单内的人员列表")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspMtprgSmsVo>> findPage(
        @RequestBody(required = false) BisInspMtprgSmsParam param) {
        // The body is optional here; a missing body becomes an empty parameter object, so orgId
        // can still be set and the service never receives null.
        if (param == null) {
            param = new BisInspMtprgSmsParam();
        }
        param.setOrgId(getCurrentOrgId());
        return buildSuccessResponse(bisInspMtprgSmsService.listOfPage(param));
    }

    /**
     * 批量修改月报短信提醒
     */
    @ApiOperation(value = "批量修改月报短信提醒")
    @RequestMapping(value = "/updateBatch", method = RequestMethod.POST)
    public BaseResponse<List<BisInspMtprgSms>> updateBatch(
        @ApiParam(name = "bisInspMtprgSms", value = "BisInspMtprgSms", required = true)
        @RequestBody List<BisInspMtprgSms> bisInspMtprgSmsList) {

        // Every element is stamped and checked before updateBatch runs, so one missing id rejects
        // the whole list with CheckException and nothing is updated, although the elements before
        // it have already been changed in memory.
        for (BisInspMtprgSms bisInspMtprgSms : bisInspMtprgSmsList) {
            bisInspMtprgSms.setCreaterId(getCurrentPersId());
            Optional.of(bisInspMtprgSms).map(BisInspMtprgSms::getId).orElseThrow(() -> new CheckException("id.no"));
        }
        bisInspMtprgSmsService.updateBatch(bisInspMtprgSmsList);
        return buildSuccessResponse(bisInspMtprgSmsList);
    }

    /**
     * 批量删除月报短信提醒
     */
    @ApiOperation(value = "批量删除月报短信提醒")
    @RequestMapping(value = "/deleteBatch", method = RequestMethod.POST)
    public BaseResponse<?> deleteBatch(
        @ApiParam(name = "bisInspMtprgSms", value = "BisInspMtprgSms", required = true)
        @RequestBody List<String> smsIdList) {
        // The body is a plain list of id strings, not full records.
        bisInspMtprgSmsService.deleteBatch(smsIdList);
        return buildSuccessResponse();
    }


}
