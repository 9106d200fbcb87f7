/*
 * Serves REST endpoints under /tac/pawp/bitopq/peqaa/unit that save, delete, read and page
 * TacPawpBitopqPeqaaUnit rows through TacPawpBitopqPeqaaUnitService. Unlike the controllers that
 * write to a register row, saving here touches only the unit row. It sets no dataStat; it only
 * chooses update or insert by the posted id and stamps uptm or intm. Paging hands the posted
 * filter straight to the service, which returns a PageHelper PageInfo.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaaUnit;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaUnitParam;
import cn.com.velravia.dcproj.service.TacPawpBitopqPeqaaUnitService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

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

@Api(value = "TAC 专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收--单位信息列表管理", tags = "TAC 专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收--单位信息列表管理")
@RestController
@RequestMapping("/tac/pawp/bitopq/peqaa/unit")
public class TacPawpBitopqPeqaaUnitController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private TacPawpBitopqPeqaaUnitService tacPawpBitopqPeqaaUnitService;

    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收--单位信息列表")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<TacPawpBitopqPeqaaUnit> insert(
            @ApiParam(name = "tacPawpBitopqPeqaaUnit", value = "TacPawpBitopqPeqaaUnit", required = true)
            @RequestBody TacPawpBitopqPeqaaUnit tacPawpBitopqPeqaaUnit) {
        // A non-blank id means update with a new uptm; a null, empty or whitespace-only id means
        // insert.
        if (StringUtils.isNotBlank(tacPawpBitopqPeqaaUnit.getId())) {
            tacPawpBitopqPeqaaUnit.setUptm(new Date());
            tacPawpBitopqPeqaaUnitService.update(tacPawpBitopqPeqaaUnit);
        } else {
            // The id is generated here, so a client creating a row sends no id and reads the
            // assigned one from the response.
            String uuid = UuidUtil.uuid();
            tacPawpBitopqPeqaaUnit.setId(uuid);
            tacPawpBitopqPeqaaUnit.setIntm(new Date());
            tacPawpBitopqPeqaaUnitService.insert(tacPawpBitopqPeqaaUnit);
        }
        // Returns the posted object, which carries the new id and intm when it was inserted.
        return buildSuccessResponse(tacPawpBitopqPeqaaUnit);
    }

    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收--单位信息列表")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Deletes by id only; the effect on the row is up to the service.
        tacPawpBitopqPeqaaUnitService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收--单位信息列表（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<TacPawpBitopqPeqaaUnit> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Returns whatever the service yields for this id inside the success response.
        TacPawpBitopqPeqaaUnit tacPawpBitopqPeqaaUnit = tacPawpBitopqPeqaaUnitService.get(id);
        return buildSuccessResponse(tacPawpBitopqPeqaaUnit);
    }

    @ApiOperation(value = "获取专业稽察工作底稿--附件5工程质量基本情况表--2工程实体质量与验收--单位信息列表（列表分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<TacPawpBitopqPeqaaUnit>> page(
            @RequestBody TacPawpBitopqPeqaaUnitParam pawpBitopqPeqaaUnitParam) {

        // The filter, including any paging fields it holds, goes to findPageInfo unchanged; no
        // register lookup is applied to it, unlike the quality management paging endpoint.
        PageInfo<TacPawpBitopqPeqaaUnit> tacPawpBitopqPeqaaUnit = tacPawpBitopqPeqaaUnitService.findPageInfo(pawpBitopqPeqaaUnitParam);

        return buildSuccessResponse(tacPawpBitopqPeqaaUnit);
    }

}
