/*
 * Offers HTTP endpoints under /tac/pawp/biofuam that save, delete and fetch a TacPawpBiofuam
 * record via TacPawpBiofuamService. A save picks update or insert from the body's id. Either way,
 * it afterwards pushes the record's status flag and StateEnum.EXWASTSTATE onto the TacPawpRgstr
 * row given by the record's rgstrId. Fetching by register passes the path value and the current
 * request to BisInspAllRlationService.getRegistr, and the returned value is the only filter the
 * service sees.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBiofuam;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBiofuamParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBiofuamService;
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
 * add/update 专业稽察工作底稿--附件4资金使用与管理基本情况表管理，
 * get 专业稽察工作底稿--附件4资金使用与管理基本情况表（单表），
 * del 根据id删除专业稽察工作底稿--附件4资金使用与管理基本情况表
 */
@Api(value = "TAC 专业稽察工作底稿--附件4资金使用与管理基本情况表管理",
        tags = "TAC 专业稽察工作底稿--附件4资金使用与管理基本情况表管理")
@RestController
@RequestMapping(value = "/tac/pawp/biofuam")
public class TacPawpBiofuamController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private TacPawpBiofuamService tacPawpBiofuamService;
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;
    @Autowired
    private BisInspAllRlationService allRlationService;

    /**
     * 专业稽察工作底稿--附件4资金使用与管理基本情况表 save/update
     */
    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件4资金使用与管理基本情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpBiofuam> insert(
            @ApiParam(name = "tacPawpBiofuam", value = "TacPawpBiofuam", required = true)
            @RequestBody TacPawpBiofuam tacPawpBiofuam) {
        // StringUtils.isNotBlank picks the branch. A body with id "abc" is updated with a new
        // update time, while a missing or whitespace id is inserted under a generated UUID.
        if(StringUtils.isNotBlank(tacPawpBiofuam.getId())){
            tacPawpBiofuam.setUptm(new Date());
            tacPawpBiofuamService.update(tacPawpBiofuam);
        }else {
            // A new record gets its id, a data state of StateEnum.NOWASTSTATE and an insert time
            // before being stored. These are mutated on the request object itself, so the caller
            // sees them in the response.
            String uuid = UuidUtil.uuid();
            tacPawpBiofuam.setId(uuid);
            tacPawpBiofuam.setDataStat(StateEnum.NOWASTSTATE.getKey());
            tacPawpBiofuam.setIntm(new Date());
            tacPawpBiofuamService.insert(tacPawpBiofuam);
        }
        // The register row to update is identified only by the rgstrId in the body. The new object
        // carries just that id, the status and the state, so the other register fields are not set
        // by this controller.
        TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpBiofuam.getRgstrId());
        // A null, empty or blank status is replaced with "0" before reaching the register, while
        // any other text is copied unchanged.
        tacPawpRgstr.setBiofuamStat(StringUtils.isBlank(tacPawpBiofuam.getBiofuamStat()) ? "0" : tacPawpBiofuam.getBiofuamStat());
        tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse(tacPawpBiofuam);
    }

    /**
     * 专业稽察工作底稿--附件4资金使用与管理基本情况表 delete
     */
    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件4资金使用与管理基本情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removes only the form record. No register update follows, unlike the save endpoint.
        tacPawpBiofuamService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 专业稽察工作底稿--附件4资金使用与管理基本情况表 get
     */
    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件4资金使用与管理基本情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBiofuam> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPawpBiofuam tacPawpBiofuam = tacPawpBiofuamService.get(id);
        return buildSuccessResponse(tacPawpBiofuam);
    }

    /**
     * 专业稽察工作底稿--附件4资金使用与管理基本情况表 get
     */
    @ApiOperation(value = "根据rgstrId获取专业稽察工作底稿--附件4资金使用与管理基本情况表（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBiofuam> getBy(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId,
            HttpServletRequest request) {
        TacPawpBiofuamParam pawpBiofuamParam = new TacPawpBiofuamParam();
        // The raw path value is resolved through getRegistr with the request, and the service then
        // looks the record up by that resolved register id.
        pawpBiofuamParam.setRgstrId(allRlationService.getRegistr(request, rgstrId));
        TacPawpBiofuam tacPawpBiofuam = tacPawpBiofuamService.getBy(pawpBiofuamParam);
        return buildSuccessResponse(tacPawpBiofuam);
    }
}
