/*
 * Serves REST endpoints under /tac/pawp/bitopq/peqaa that save, delete and read TacPawpBitopqPeqaa
 * records through TacPawpBitopqPeqaaService. Saving chooses between update and insert by whether
 * the posted body has a non-blank id. It then writes the record's bitopqPeqaaStat and the
 * EXWASTSTATE key onto the TacPawpRgstr row named by the record's rgstrId. Lookup by register
 * first passes the path value and the current request through BisInspAllRlationService.getRegistr,
 * while lookup by id goes straight to the service.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaa;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBitopqPeqaaService;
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

@Api(value = "TAC 专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收管理", tags = "TAC 专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收管理")
@RestController
@RequestMapping("/tac/pawp/bitopq/peqaa")
public class TacPawpBitopqPeqaaController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private TacPawpBitopqPeqaaService tacPawpBitopqPeqaaService;

    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;

    @Autowired
    private BisInspAllRlationService allRlationService;
    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<TacPawpBitopqPeqaa> insert(
            @ApiParam(name = "tacPawpBitopqPeqaa", value = "TacPawpBitopqPeqaa", required = true)
            @RequestBody TacPawpBitopqPeqaa tacPawpBitopqPeqaa) {
        // A non-blank id marks an existing row, so it is updated and only uptm is stamped. A null,
        // empty or whitespace-only id goes to the insert branch, which assigns a fresh UUID.
        if (StringUtils.isNotBlank(tacPawpBitopqPeqaa.getId())) {
            tacPawpBitopqPeqaa.setUptm(new Date());
            tacPawpBitopqPeqaaService.update(tacPawpBitopqPeqaa);
        } else {
            tacPawpBitopqPeqaa.setIntm(new Date());
            String uuid = UuidUtil.uuid();
            tacPawpBitopqPeqaa.setId(uuid);
            // Only new rows get a dataStat here, the NOWASTSTATE key; on update this controller
            // leaves dataStat as posted.
            tacPawpBitopqPeqaa.setDataStat(StateEnum.NOWASTSTATE.getKey());
            tacPawpBitopqPeqaaService.insert(tacPawpBitopqPeqaa);
        }
        // Runs after either branch, so every save also updates the register row whose id is the
        // record's rgstrId, sending only id, the status and the state.
        TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
        tacPawpRgstr.setId(tacPawpBitopqPeqaa.getRgstrId());
        // A blank or missing status is sent as "0"; for example, null becomes "0", while "1" is
        // copied unchanged.
        tacPawpRgstr.setBitopqPeqaaStat(StringUtils.isBlank(tacPawpBitopqPeqaa.getBitopqPeqaaStat()) ? "0" : tacPawpBitopqPeqaa.getBitopqPeqaaStat());
        tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        tacPawpRgstrService.update(tacPawpRgstr);

        // Returns the posted object itself, which after an insert now carries the generated id,
        // intm and dataStat.
        return buildSuccessResponse(tacPawpBitopqPeqaa);
    }

    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Only the id is passed on; what removal does to the row rests with the service.
        tacPawpBitopqPeqaaService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<TacPawpBitopqPeqaa> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        TacPawpBitopqPeqaa tacPawpBitopqPeqaa = tacPawpBitopqPeqaaService.get(id);
        return buildSuccessResponse(tacPawpBitopqPeqaa);
    }

    @ApiOperation(value = "根据rgstrId获取专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = {RequestMethod.GET})
    public BaseResponse<TacPawpBitopqPeqaa> getBy(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        TacPawpBitopqPeqaaParam pawpBitopqPeqaaParam = new TacPawpBitopqPeqaaParam();
        // The raw path value is not used as the filter; getRegistr derives the register id from it
        // and the request, and that result is what the query matches.
        pawpBitopqPeqaaParam.setRgstrId(allRlationService.getRegistr(request, rgstrId));
        // getBy returns one record for the filter, which is returned as is inside the success
        // response.
        TacPawpBitopqPeqaa tacPawpBitopqPeqaa = tacPawpBitopqPeqaaService.getBy(pawpBitopqPeqaaParam);
        return buildSuccessResponse(tacPawpBitopqPeqaa);
    }

}
