/*
 * Exposes REST endpoints for the attachment-3 work-paper sheet records, linked to a registration
 * record by rgstrId. Save chooses insert or update by whether the id is blank. It then always
 * writes a partial TacPawpRgstr update holding this sheet's raiobisStat and a fixed state key.
 * Lookup by rgstrId resolves the id through allRlationService.getRegistr with the request before
 * querying, while delete and fetch by id call tacPawpRaiobisService directly.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpRaiobis;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpRaiobisParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpRaiobisService;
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
 * <p>
 * 附3计划下达与执行基本情况表 专业工作底稿 前端控制器
 * </p>
 *
 */
@Api(value = "TAC 专业稽察工作底稿--附件3计划下达与执行基本情况表管理", tags = {"TAC 专业稽察工作底稿--附件3计划下达与执行基本情况表管理"})
@RestController
@RequestMapping("/tac/pawp/raiobis")
public class TacPawpRaiobisController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private TacPawpRaiobisService tacPawpRaiobisService;
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;
    @Autowired
    private BisInspAllRlationService allRlationService;

    // Upsert followed by a registration update. Inserts get a uuid and intm, and no dataStat is
    // set here. Updates get uptm. The body's rgstrId becomes the id of the registration to update,
    // so a body without it leaves that update with a null id.
    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件3计划下达与执行基本情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpRaiobis> insert(@ApiParam(name = "tacPawpRaiobis", value = "TacPawpRaiobis", required = true) @RequestBody TacPawpRaiobis tacPawpRaiobis) {
        if(StringUtils.isNotBlank(tacPawpRaiobis.getId())){
            tacPawpRaiobis.setUptm(new Date());
            tacPawpRaiobisService.update(tacPawpRaiobis);
        }else{
            String uuid = UuidUtil.uuid();
            tacPawpRaiobis.setId(uuid);
            tacPawpRaiobis.setIntm(new Date());
            tacPawpRaiobisService.insert(tacPawpRaiobis);
        }
        // Only id, raiobisStat and state are set on this new object. What update does with its
        // unset fields depends on tacPawpRgstrService.
        TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpRaiobis.getRgstrId());
        // A blank status falls back to "0". For example, a null raiobisStat gives "0", while "1"
        // stays "1".
        tacPawpRgstr.setRaiobisStat(StringUtils.isBlank(tacPawpRaiobis.getRaiobisStat()) ? "0" : tacPawpRaiobis.getRaiobisStat());
        // The state is set to the EXWASTSTATE key on both insert and update.
        tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse(tacPawpRaiobis);
    }

    // Deletes only the sheet. The registration's raiobisStat and state are not reset.
    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件3计划下达与执行基本情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable("id") java.lang.String id) {
        tacPawpRaiobisService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件3计划下达与执行基本情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpRaiobis> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable("id") java.lang.String id) {
        TacPawpRaiobis tacPawpRaiobis = tacPawpRaiobisService.get(id);
        return buildSuccessResponse(tacPawpRaiobis);
    }

    // Unlike get by id, this lookup swaps the path rgstrId for getRegistr's result before building
    // the query param.
    @ApiOperation(value = "根据rgstrId获取专业稽察工作底稿--附件3计划下达与执行基本情况表（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpRaiobis> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable("rgstrId") java.lang.String rgstrId,
                                              HttpServletRequest request) {
        TacPawpRaiobisParam pawpRaiobisParam = new TacPawpRaiobisParam();
        // getRegistr receives both the request and the raw rgstrId, and its return value is what
        // filters the query.
        pawpRaiobisParam.setRgstrId(allRlationService.getRegistr(request, rgstrId));
        TacPawpRaiobis tacPawpRaiobis = tacPawpRaiobisService.getBy(pawpRaiobisParam);
        return buildSuccessResponse(tacPawpRaiobis);
    }

}
