/*
 * Serves the rules that choose inspection personnel and areas for a batch, under
 * /tac/insp/pers/area/pris. Like the batch controller, most endpoints resolve the caller's
 * province through OlBisInspOrgService. That province is either set on the entity or query param,
 * or passed to the service as a separate argument. Saves go through insertPris and updatePris, and
 * the controller sets the timestamps itself: inTm and upTm on create, upTm alone on update.
 * Several lookups take optional request parameters, so omitted values reach the service as null.
 * Delete, get by id and getByYearBatchId use no province.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacInspPersAreaPris;
import cn.com.velravia.dcproj.param.TacInspPersAreaPrisParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspPersAreaPrisService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * TAC 稽察批次人员及地区选择原则管理
 */
@Api(value = "TAC 稽察批次人员及地区选择原则管理", tags = "TAC 稽察批次人员及地区选择原则管理")
@RestController
@RequestMapping(value = "/tac/insp/pers/area/pris")
public class TacInspPersAreaPrisController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Carries the rule-specific operations (insertPris, updatePris, updatePersAreaPris and the
     * lookup variants) besides the usual CRUD and listing.
     */
    @Autowired
    private TacInspPersAreaPrisService tacInspPersAreaPrisService;
    /**
     * Resolves the province for the caller's organisation on the save and scoped lookup paths.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加/修改稽察批次人员及地区选择原则")
    @RequestMapping(value="", method = {RequestMethod.POST})
    public BaseResponse<TacInspPersAreaPris> insert(
        @ApiParam(name = "tacInspPersAreaPris", value = "TacInspPersAreaPris", required = true)
        @RequestBody TacInspPersAreaPris tacInspPersAreaPris) {

        // Overwrites any client-supplied province before branching, so both new and updated rules
        // carry the caller's province.
        tacInspPersAreaPris.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // A blank id means a new rule: a UUID is generated and both timestamps are stamped. The
        // two separate new Date() calls can differ by a millisecond, so inTm and upTm are not
        // guaranteed equal.
        if ( StringUtils.isBlank( tacInspPersAreaPris.getId() )) {
            String uuid = UuidUtil.uuid();
            tacInspPersAreaPris.setId(uuid);
            tacInspPersAreaPris.setInTm( new Date() );
            tacInspPersAreaPris.setUpTm( new Date() );
            tacInspPersAreaPrisService.insertPris(tacInspPersAreaPris);
        } else {
            // On update only upTm is refreshed; inTm is forwarded exactly as it arrived in the
            // body. A client that omits it therefore hands updatePris a null inTm.
            tacInspPersAreaPris.setUpTm( new Date() );
            tacInspPersAreaPrisService.updatePris(tacInspPersAreaPris);
        }

        return buildSuccessResponse(tacInspPersAreaPris);
    }

    @ApiOperation(value = "根据原则对象修改组以及区域")

    @RequestMapping(value = "/updatePersAreaPris",method = RequestMethod.POST)
    public BaseResponse updatePersAreaPris(@RequestBody TacInspPersAreaPris areaPris){
        // The province is set on the rule object before the service updates its groups and areas;
        // the response carries no data.
        areaPris.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacInspPersAreaPrisService.updatePersAreaPris(areaPris);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID删除稽察批次人员及地区选择原则")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletes by path id without resolving a province.
        tacInspPersAreaPrisService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取稽察批次人员及地区选择原则（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacInspPersAreaPris> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
         TacInspPersAreaPris tacInspPersAreaPris = tacInspPersAreaPrisService.get(id);

        return buildSuccessResponse(tacInspPersAreaPris);
    }

    @ApiOperation(value = "根据ID获取稽察批次人员及地区选择原则（单表）")
    @RequestMapping(value = "/getAreaPris", method = RequestMethod.GET)
    public BaseResponse<TacInspPersAreaPris> getAreaPris(@RequestParam(name = "id",required = false) String id,
                                                         @RequestParam(name = "yearBatchId",required = false) String yearBatchId) {
        //限制机构
        String province=olBisInspOrgService.getRlProvince(getCurrentOrgId());
        // Both parameters are optional, so either or both may arrive as null; the service decides
        // which one to match on, and the province is passed as its own argument.
        TacInspPersAreaPris tacInspPersAreaPris = tacInspPersAreaPrisService.getAreaPris(id, yearBatchId, province);
        return buildSuccessResponse(tacInspPersAreaPris);
    }

    @ApiOperation(value = "根据ID获取稽察批次人员及地区选择原则（单表）")
    @RequestMapping(value = "/getByYearBatchId", method = RequestMethod.GET)
    public BaseResponse<TacInspPersAreaPris> getByYearBatchId(@RequestParam(name = "yearBatchId",required = false) String yearBatchId) {

        // Unlike the neighbouring lookups, no province is applied, and yearBatchId is null if the
        // client omits it.
        TacInspPersAreaPris tacInspPersAreaPris = tacInspPersAreaPrisService.getByYearBatchId(yearBatchId);
        return buildSuccessResponse(tacInspPersAreaPris);
    }

    @ApiOperation(value = "根据ID获取稽察批次人员及地区选择原则（单表）")
    @RequestMapping(value = "/getPersAreaPris", method = RequestMethod.GET)
    public BaseResponse<TacInspPersAreaPris> getPersAreaPris(@RequestParam(name = "id",required = false) String id) {
        //限制机构
        String province=olBisInspOrgService.getRlProvince(getCurrentOrgId());
        // Takes only the optional id plus the caller's province; a missing id reaches the service
        // as null.
        TacInspPersAreaPris tacInspPersAreaPris = tacInspPersAreaPrisService.getPersAreaPris(id, province);
        return buildSuccessResponse(tacInspPersAreaPris);
    }

    @ApiOperation(value = "获取稽察批次人员及地区选择原则（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacInspPersAreaPris>> list(
        @ApiParam(name = "tacInspPersAreaPrisParam", value = "tacInspPersAreaPrisParam", required = true)
        @RequestBody TacInspPersAreaPrisParam tacInspPersAreaPrisParam) {
        // Replaces any province in the filter with the caller's, so the listing covers only that
        // province.
        tacInspPersAreaPrisParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspPersAreaPris> tacInspPersAreaPrisList = tacInspPersAreaPrisService.findList(tacInspPersAreaPrisParam);

        return buildSuccessResponse(tacInspPersAreaPrisList);
    }

    @ApiOperation(value = "获取稽察批次人员及地区选择原则（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspPersAreaPris>> page(
        @ApiParam(name = "tacInspPersAreaPrisParam", value = "tacInspPersAreaPrisParam", required = true)
        @RequestBody TacInspPersAreaPrisParam tacInspPersAreaPrisParam) {
        // Same province override for the paged query; the PageHelper PageInfo returned carries the
        // page rows and totals.
        tacInspPersAreaPrisParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacInspPersAreaPris> tacInspPersAreaPrisList = tacInspPersAreaPrisService.findPageInfo(tacInspPersAreaPrisParam);

        return buildSuccessResponse(tacInspPersAreaPrisList);
    }


}
