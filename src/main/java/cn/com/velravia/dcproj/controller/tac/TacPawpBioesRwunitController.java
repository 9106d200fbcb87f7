/*
 * Serves HTTP endpoints under /tac/pawp/bioes/rwunit for TacPawpBioesRwunit records, which are
 * saved, deleted, fetched by id and listed in pages via TacPawpBioesRwunitService. A save decides
 * between update and insert by whether the body's id is blank. Every save then updates the
 * TacPawpRgstr row named by the record's rgstrId with this form's status and
 * StateEnum.EXWASTSTATE. The paged listing rewrites the filter's rgstrId through
 * BisInspAllRlationService.getRegistr, using the current request, before querying.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBioesRwunit;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBioesRwunitParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBioesRwunitService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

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
 * add/update 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表（单表），
 * query 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表(列表分页)，
 * get 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表（单表），
 * del 根据 id 删除专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表
 */
@Api(value = "TAC 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表管理",
        tags = "TAC 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表管理")
@RestController
@RequestMapping(value = "/tac/pawp/bioes/rwunit")
public class TacPawpBioesRwunitController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private TacPawpBioesRwunitService tacPawpBioesRwunitService;
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;
    @Autowired
    private BisInspAllRlationService allRlationService;

    /**
     * 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表 save/update
     */
    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpBioesRwunit> insert(
            @ApiParam(name = "tacPawpBioesRwunit", value = "TacPawpBioesRwunit", required = true)
            @RequestBody TacPawpBioesRwunit tacPawpBioesRwunit) {
        // Only a non-blank id counts as an existing record. An id of "" or null is treated as new
        // and replaced by a generated UUID below.
        if(StringUtils.isNotBlank(tacPawpBioesRwunit.getId())){
            tacPawpBioesRwunit.setUptm(new Date());
            tacPawpBioesRwunitService.update(tacPawpBioesRwunit);
        }else {
            // Inserts set three values before saving: the new id, the insert time and a data state
            // of StateEnum.NOWASTSTATE. The update path sets only the update time and leaves the
            // data state as the client sent it.
            String uuid = UuidUtil.uuid();
            tacPawpBioesRwunit.setId(uuid);
            tacPawpBioesRwunit.setIntm(new Date());
            tacPawpBioesRwunit.setDataStat(StateEnum.NOWASTSTATE.getKey());
            tacPawpBioesRwunitService.insert(tacPawpBioesRwunit);
        }
        // This step runs on both the insert and update paths, so the register is touched after
        // every save. It is addressed purely by the body's rgstrId, and only the id, status and
        // state are filled in on the new object.
        TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpBioesRwunit.getRgstrId());
        // The status written to the register defaults to "0" when the body's value is blank. A
        // value of "2" would be copied as "2".
        tacPawpRgstr.setBioesRwunitStat(StringUtils.isBlank(tacPawpBioesRwunit.getBioesRwunitStat()) ? "0" : tacPawpBioesRwunit.getBioesRwunitStat());
        tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse(tacPawpBioesRwunit);
    }

    /**
     * 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表 delete
     */
    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletes by id alone. The register status set by earlier saves is not changed here.
        tacPawpBioesRwunitService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表 get
     */
    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBioesRwunit> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The entity comes straight from the service with no register resolution, unlike the page
        // query below.
        TacPawpBioesRwunit tacPawpBioesRwunit = tacPawpBioesRwunitService.get(id);
        return buildSuccessResponse(tacPawpBioesRwunit);
    }

    /**
     * 专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表 page
     */
    @ApiOperation(value = "获取专业稽察工作底稿--附件6工程安全基本情况表--2施工单位列表（列表分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPawpBioesRwunit>> page(
            @ApiParam(name = "TacPawpBioesRwunitParam", value = "TacPawpBioesRwunitParam", required = true)
            @RequestBody TacPawpBioesRwunitParam pawpBioesRwunitParam,
            HttpServletRequest request) {
        // The rgstrId supplied in the request body is overwritten with whatever getRegistr returns
        // for it and the current request. The query therefore always filters on the resolved
        // value, not the raw one.
        pawpBioesRwunitParam.setRgstrId(allRlationService.getRegistr(request, pawpBioesRwunitParam.getRgstrId()));
        // The result is a PageHelper PageInfo wrapping the matching rows, which is returned to the
        // caller as is inside the success response.
        PageInfo<TacPawpBioesRwunit> tacPawpBioesRwunitPageInfo = tacPawpBioesRwunitService.findPageInfo(pawpBioesRwunitParam);
        return buildSuccessResponse(tacPawpBioesRwunitPageInfo);
    }
}
