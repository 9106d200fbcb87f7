/*
 * Serves REST endpoints under /tac/pawp/bitopq/qms that save, delete, read and page
 * TacPawpBitopqQms records through TacPawpBitopqQmsService. Saving follows the same order as the
 * entity quality controller: it updates or inserts by the posted id, then updates the TacPawpRgstr
 * row named by rgstrId. That register update carries this record's bitopqQmsStat and the
 * EXWASTSTATE key. The paged listing rewrites the posted rgstrId through
 * BisInspAllRlationService.getRegistr before querying.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBitopqQms;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBitopqQmsParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBitopqQmsService;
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

@Api(value = "TAC 专业稽察工作底稿--附件5工程质量基本情况表--1.质量管理体制管理", tags = "TAC 专业稽察工作底稿--附件5工程质量基本情况表--1.质量管理体制管理")
@RestController
@RequestMapping("/tac/pawp/bitopq/qms")
public class TacPawpBitopqQmsController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private TacPawpBitopqQmsService tacPawpBitopqQmsService;
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;

    @Autowired
    private BisInspAllRlationService allRlationService;



    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件5工程质量基本情况表--1.质量管理体制")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<TacPawpBitopqQms> insert(
            @ApiParam(name = "tacPawpBitopqQms", value = "TacPawpBitopqQms", required = true)
            @RequestBody TacPawpBitopqQms tacPawpBitopqQms) {
        // A non-blank id means update with a fresh uptm; otherwise a UUID, dataStat and intm are
        // set and the row is inserted.
        if (StringUtils.isNotBlank(tacPawpBitopqQms.getId())) {
            tacPawpBitopqQms.setUptm(new Date());
            tacPawpBitopqQmsService.update(tacPawpBitopqQms);
        } else {
            String uuid = UuidUtil.uuid();
            tacPawpBitopqQms.setId(uuid);
            // dataStat is set to the NOWASTSTATE key only on insert; this controller does not
            // change it on update.
            tacPawpBitopqQms.setDataStat(StateEnum.NOWASTSTATE.getKey());
            tacPawpBitopqQms.setIntm(new Date());
            tacPawpBitopqQmsService.insert(tacPawpBitopqQms);
        }

        // The register update runs after both branches, so each save refreshes the register row
        // keyed by the record's rgstrId.
        TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpBitopqQms.getRgstrId());
        // Writes the status into the register's bitopqQmsStat field; a blank value becomes "0", so
        // an empty string is stored as "0" while "2" stays "2".
        tacPawpRgstr.setBitopqQmsStat(StringUtils.isBlank(tacPawpBitopqQms.getBitopqQmsStat()) ? "0" : tacPawpBitopqQms.getBitopqQmsStat());
        tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        // Only id, bitopqQmsStat and state are set on this object before update.
        tacPawpRgstrService.update(tacPawpRgstr);
        return buildSuccessResponse(tacPawpBitopqQms);
    }

    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件5工程质量基本情况表--1.质量管理体制")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Removal is by id alone and does not touch the register row.
        tacPawpBitopqQmsService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件5工程质量基本情况表--1.质量管理体制（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<TacPawpBitopqQms> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Returns the service result for this id inside the success response.
        TacPawpBitopqQms tacPawpBitopqQms = tacPawpBitopqQmsService.get(id);
        return buildSuccessResponse(tacPawpBitopqQms);
    }

    @ApiOperation(value = "获取专业稽察工作底稿列表--附件5工程质量基本情况表--1.质量管理体制（列表）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<TacPawpBitopqQms>> page(
            @RequestBody TacPawpBitopqQmsParam pawpBitopqQmsParam,HttpServletRequest request) {
        // Overwrites the client's rgstrId with the value getRegistr derives from it and the
        // request, so the page is filtered by that derived register id.
        pawpBitopqQmsParam.setRgstrId(allRlationService.getRegistr(request,pawpBitopqQmsParam.getRgstrId()));
        // Returns a PageHelper PageInfo built from the rewritten filter.
        PageInfo<TacPawpBitopqQms> tacPawpBitopqQms = tacPawpBitopqQmsService.findPageInfo(pawpBitopqQmsParam);

        return buildSuccessResponse(tacPawpBitopqQms);
    }

}
