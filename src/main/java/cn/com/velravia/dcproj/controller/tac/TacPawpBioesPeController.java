/*
 * Provides HTTP endpoints under /tac/pawp/bioes/pe that save, delete and fetch TacPawpBioesPe
 * records through TacPawpBioesPeService. Saving is an upsert: whether the body carries a non-blank
 * id decides between update and insert. Each save then writes the record's status flag and
 * StateEnum.EXWASTSTATE onto the TacPawpRgstr row named by the record's rgstrId. The lookup by
 * register does not use the path value directly: it first passes that value, together with the
 * current request, through BisInspAllRlationService.getRegistr.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBioesPe;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBioesPeParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBioesPeService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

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
 * add/update 专业稽察工作底稿--附件6工程安全基本情况表--1项目法人情况 (单表)
 * get 根据id获取专业稽察工作底稿--附件6工程安全基本情况表--1项目法人情况（单表）
 * del 根据id删除专业稽察工作底稿--附件6工程安全基本情况表--1项目法人情况
 */
@Api(value = "TAC 专业稽察工作底稿--附件6工程安全基本情况表--1项目法人管理",
        tags = "TAC 专业稽察工作底稿--附件6工程安全基本情况表--1项目法人管理")
@RestController
@RequestMapping(value = "/tac/pawp/bioes/pe")
public class TacPawpBioesPeController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private TacPawpBioesPeService tacPawpBioesPeService;
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;
    @Autowired
    private BisInspAllRlationService allRlationService;

    /**
     * 专业稽察工作底稿--附件6工程安全基本情况表--1项目法人情况 save/update
     */
    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件6工程安全基本情况表--1项目法人")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpBioesPe> insert(
            @ApiParam(name = "tacPawpBioesPe", value = "TacPawpBioesPe", required = true)
            @RequestBody TacPawpBioesPe tacPawpBioesPe) {
        // A non-blank id sends the record down the update path, which stamps only the update time.
        // A null, empty or whitespace-only id, for example "  ", falls to the insert branch and
        // gets a fresh UUID.
        if(StringUtils.isNotBlank(tacPawpBioesPe.getId())){
            tacPawpBioesPe.setUptm(new Date());
            tacPawpBioesPeService.update(tacPawpBioesPe);
        }else {
            // The generated id is written back into the request body object, so the response built
            // below hands the new id to the caller.
            String uuid = UuidUtil.uuid();
            tacPawpBioesPe.setIntm(new Date());
            tacPawpBioesPe.setId(uuid);
            tacPawpBioesPeService.insert(tacPawpBioesPe);
        }
        // The register update runs after either branch. It uses a new object carrying only the id,
        // this form's status and the state. The register row is chosen solely by the rgstrId the
        // client put in the body.
        TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpBioesPe.getRgstrId());
        // A blank status is sent to the register as "0". For example, null or "" becomes "0",
        // while "1" passes through unchanged.
        tacPawpRgstr.setBioesPeStat(StringUtils.isBlank(tacPawpBioesPe.getBioesPeStat()) ? "0" : tacPawpBioesPe.getBioesPeStat());
        tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        tacPawpRgstrService.update(tacPawpRgstr);
        // Returns the same object that was saved, now holding the stamped time and, on insert, the
        // new id.
        return buildSuccessResponse(tacPawpBioesPe);
    }

    /**
     * 专业稽察工作底稿--附件6工程安全基本情况表--1项目法人情况 delete
     */
    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件6工程安全基本情况表--1项目法人")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Only the form row is deleted. Unlike a save, this call leaves the register's status and
        // state untouched.
        tacPawpBioesPeService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 专业稽察工作底稿--附件6工程安全基本情况表--1项目法人情况 get
     */
    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件6工程安全基本情况表--1项目法人（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBioesPe> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPawpBioesPe tacPawpBioesPe = tacPawpBioesPeService.get(id);
        return buildSuccessResponse(tacPawpBioesPe);
    }

    /**
     * 专业稽察工作底稿--附件6工程安全基本情况表--1项目法人情况 get
     */
    @ApiOperation(value = "根据rgstrId获取专业稽察工作底稿--附件6工程安全基本情况表--1项目法人（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBioesPe> getBy(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId,
            HttpServletRequest request) {
        TacPawpBioesPeParam pawpBioesPeParam = new TacPawpBioesPeParam();
        // getRegistr receives the path value with the request, and only its return value becomes
        // the filter handed to getBy.
        pawpBioesPeParam.setRgstrId(allRlationService.getRegistr(request, rgstrId));
        TacPawpBioesPe tacPawpBioesPe = tacPawpBioesPeService.getBy(pawpBioesPeParam);
        return buildSuccessResponse(tacPawpBioesPe);
    }
}
