/*
 * Exposes REST endpoints for the attachment-1 work-paper sheet records, each tied to a
 * registration record through rgstrId. Save upserts the sheet and then pushes a partial
 * TacPawpRgstr update that carries the sheet's status and a fixed state key, so every save touches
 * two records in order. Lookup by rgstrId first resolves the id through
 * allRlationService.getRegistr using the request. Delete and fetch by id go straight to
 * tacPawpPdbstService.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpPdbst;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpPdbstParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpPdbstService;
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
 *  附1前期与设计基本情况表 专业工作底稿 前端控制器
 * </p>
 *
 */
@Api(value = "TAC 专业稽察工作底稿--附件1前期与设计基本情况表管理", tags = {"TAC 专业稽察工作底稿--附件1前期与设计基本情况表管理"})
@RestController
@RequestMapping("/tac/pawp/pdbst")
public class TacPawpPdbstController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private TacPawpPdbstService tacPawpPdbstService;
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;
    @Autowired
    private BisInspAllRlationService allRlationService;

    // Upsert followed by a registration update. The body must carry rgstrId, because that value
    // becomes the id of the registration being updated. Both branches reach the registration
    // update, so updates and inserts alike change the registration's pdbstStat and state.
    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件1前期与设计基本情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpPdbst> insert(@ApiParam(name = "tacPawpPdbst", value = "TacPawpPdbst", required = true) @RequestBody TacPawpPdbst tacPawpPdbst) {
        if(StringUtils.isNotBlank(tacPawpPdbst.getId())){
            tacPawpPdbst.setUptm(new Date());
            tacPawpPdbstService.update(tacPawpPdbst);
        }else{
            // Only new sheets get dataStat set to the NOWASTSTATE key. An update keeps whatever
            // dataStat the client sent.
            tacPawpPdbst.setDataStat(StateEnum.NOWASTSTATE.getKey());
            tacPawpPdbst.setIntm(new Date());
            String uuid = UuidUtil.uuid();
            tacPawpPdbst.setId(uuid);
            tacPawpPdbstService.insert(tacPawpPdbst);
        }
        // A fresh TacPawpRgstr is built instead of being loaded, so only id, pdbstStat and state
        // are set on it. How the unset fields are treated is decided by
        // tacPawpRgstrService.update.
        TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpPdbst.getRgstrId());
        // A blank sheet status falls back to "0". For example, null or "" gives "0", while "2" is
        // copied as "2".
        tacPawpRgstr.setPdbstStat(StringUtils.isBlank(tacPawpPdbst.getPdbstStat()) ? "0" : tacPawpPdbst.getPdbstStat());
        // The registration's state is set to the EXWASTSTATE key on every save, regardless of the
        // branch taken above.
        tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse(tacPawpPdbst);
    }

    // Deletes only the sheet row. The registration's pdbstStat and state are left as the last save
    // set them.
    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件1前期与设计基本情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable("id") java.lang.String id) {
        tacPawpPdbstService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件1前期与设计基本情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpPdbst> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable("id") java.lang.String id) {
        TacPawpPdbst tacPawpPdbst = tacPawpPdbstService.get(id);
        return buildSuccessResponse(tacPawpPdbst);
    }

    @ApiOperation(value = "根据rgstrId获取专业稽察工作底稿--附件1前期与设计基本情况表（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpPdbst> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable("rgstrId") java.lang.String rgstrId,
                                            HttpServletRequest request) {
        TacPawpPdbstParam pawpPdbstParam = new TacPawpPdbstParam();
        // The path rgstrId is passed with the request to getRegistr, and the lookup uses the
        // returned value.
        pawpPdbstParam.setRgstrId(allRlationService.getRegistr(request, rgstrId));
        TacPawpPdbst tacPawpPdbst = tacPawpPdbstService.getBy(pawpPdbstParam);
        return buildSuccessResponse(tacPawpPdbst);
    }

}
