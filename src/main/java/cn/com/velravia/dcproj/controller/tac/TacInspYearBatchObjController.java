/*
 * Exposes REST endpoints for the inspection object records of a yearly batch and for the trees and
 * lists built from them. Every handler except delete and get by id first overwrites the request's
 * province with the province resolved from the caller's current organisation through
 * olBisInspOrgService. It then delegates to TacInspYearBatchObjService and wraps the result in a
 * BaseResponse. Several endpoints reject a blank object or person id before that lookup.
 * getObjTreeListV2 also reshapes the service's tree in memory, using administrative division names
 * from AttAdBaseService.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacInspYearBatchObjDto;
import cn.com.velravia.dcproj.dto.TacObjDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.param.TacInspYearBatchObjParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspYearBatchObjService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
 * @Description: 稽察对象名录表管理
 */
@Api(value = "TAC 稽察对象名录表管理", tags = "TAC 稽察对象名录表管理")
@RestController
@RequestMapping("/tac/insp/year/batch/obj")
public class TacInspYearBatchObjController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacInspYearBatchObjService tacInspYearBatchObjService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private AttAdBaseService attAdBaseService;

    /**
     * 添加/修改稽察对象名录表
     */
    @ApiOperation(value = "添加/修改稽察对象名录表")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<TacInspYearBatchObj> insert(
            @ApiParam(name = "tacInspYearBatchObj", value = "TacInspYearBatchObj", required = true) @RequestBody TacInspYearBatchObj tacInspYearBatchObj) {
        // The province is set before the create-or-update branch, so both paths store the
        // server-resolved province and any client value is replaced.
        tacInspYearBatchObj.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // A null, empty or whitespace-only id means create, and a fresh UUID is assigned first.
        // Any other id is treated as an existing row to update. The same object is returned, so
        // the client receives the generated id.
        if (StringUtils.isBlank(tacInspYearBatchObj.getId())) {
            String uuid = UuidUtil.uuid();
            tacInspYearBatchObj.setId(uuid);
            tacInspYearBatchObjService.insert(tacInspYearBatchObj);
        } else {
            tacInspYearBatchObjService.update(tacInspYearBatchObj);
        }
        return buildSuccessResponse(tacInspYearBatchObj);
    }

    /**
     * 根据ID删除稽察对象名录表
     */
    @ApiOperation(value = "根据ID删除稽察对象名录表")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removes the row by the path id alone; unlike the list endpoints, no province is applied
        // here.
        tacInspYearBatchObjService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取稽察对象名录表（单表）
     */
    @ApiOperation(value = "根据ID获取稽察对象名录表（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<TacInspYearBatchObj> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Looks the row up by id only, with no province filter; the service's result is wrapped as
        // is.
        TacInspYearBatchObj tacInspYearBatchObj = tacInspYearBatchObjService.get(id);
        return buildSuccessResponse(tacInspYearBatchObj);
    }

    /**
     * 获取稽察对象名录表（列表所有）
     */
    @ApiOperation(value = "获取稽察对象名录表（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<TacInspYearBatchObj>> list(
            @ApiParam(name = "tacInspYearBatchObjParam", value = "tacInspYearBatchObjParam", required = true) @RequestBody TacInspYearBatchObjParam tacInspYearBatchObjParam) {
        // Overriding the province in the filter limits the full list to the caller's province,
        // whatever the client sent.
        tacInspYearBatchObjParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchObj> tacInspYearBatchObjList = tacInspYearBatchObjService.findList(tacInspYearBatchObjParam);
        return buildSuccessResponse(tacInspYearBatchObjList);
    }

    /**
     * 获取稽察批次下包含对象名录列表
     */
    @ApiOperation(value = "获取稽察批次下包含对象名录列表")
    @RequestMapping(value = "/objsListByBatch", method = {RequestMethod.POST})
    public BaseResponse<List<TacInspYearBatchObjDto>> objslistbybatch(
            @ApiParam(name = "tacInspYearBatchObjParam", value = "tacInspYearBatchObjParam", required = true) @RequestBody TacInspYearBatchObjParam tacInspYearBatchObjParam) {
        // Returns the object entries of a batch as DTOs, limited to the caller's province.
        tacInspYearBatchObjParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchObjDto> tacInspYearBatchAreaList = tacInspYearBatchObjService.objslistbybatch(tacInspYearBatchObjParam);
        return buildSuccessResponse(tacInspYearBatchAreaList);
    }

    /**
     * 获取稽察对象名录表（列表--分页）
     */
    @ApiOperation(value = "获取稽察对象名录表（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<TacInspYearBatchObj>> page(
            @ApiParam(name = "tacInspYearBatchObjParam", value = "tacInspYearBatchObjParam", required = true) @RequestBody TacInspYearBatchObjParam tacInspYearBatchObjParam) {
        tacInspYearBatchObjParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // Paging values are read from the same param object by the service; only the province is
        // changed here.
        PageInfo<TacInspYearBatchObj> tacInspYearBatchObjList = tacInspYearBatchObjService.findPageInfo(tacInspYearBatchObjParam);
        return buildSuccessResponse(tacInspYearBatchObjList);
    }

    @ApiOperation(value = "获取稽察对象名录列表list")
    @RequestMapping(value = "/getObjList",method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatchObjDto>> getObjList(@RequestBody TacInspYearBatchObjParam tacInspYearBatchObjParam){
        tacInspYearBatchObjParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchObjDto> list=tacInspYearBatchObjService.getObjList(tacInspYearBatchObjParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取稽察对象名录列表分页列表")
    @RequestMapping(value = "/getObjPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYearBatchObjDto>> getObjPage(@RequestBody TacInspYearBatchObjParam tacInspYearBatchObjParam){
        tacInspYearBatchObjParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacInspYearBatchObjDto> pageInfo=tacInspYearBatchObjService.getObjPage(tacInspYearBatchObjParam);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation(value="添加督查对象")
    @RequestMapping(value = "/inesrtBatchObj",method = RequestMethod.POST)
    public BaseResponse inesrtBatchObj(@RequestBody TacObjDto dto){
        // A null body gets the generic failure response and never reaches the service.
        if(dto == null){
            return buildFailResponse();
        }
        dto.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacInspYearBatchObjService.insertBatchObj(dto);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据督查对象删除对象所有信息")
    @RequestMapping(value = "/cleanObjById",method = RequestMethod.POST)
    public BaseResponse cleanObjById(@RequestBody TacInspYearBatchObjParam param) {
        // The object id must be present. A blank one returns code 10009 before any province lookup
        // or delete runs.
        if(StringUtils.isBlank(param.getOjbId())){
            return buildFailResponse(Integer.valueOf(10009), "删除失败");
        }
        param.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacInspYearBatchObjService.cleanObjById(param);
        return buildSuccessResponse();
    }

    /**
     * Returns the same data as the paged variant below it, but as a full list.
     */
    @ApiOperation(value = "获取不在组下面的基础信息")
    @RequestMapping(value = "/getBaseNotInGroupByGroupId", method = {RequestMethod.POST})
    public BaseResponse<List<TacAttPawpBase>> getBaseNotInGroupByGroupId(
            @RequestBody TacInspYearBatchObjParam param) {
        param.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacAttPawpBase> list = tacInspYearBatchObjService.getBaseNotInGroupByGroupId(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取不在组下面的基础信息")
    @RequestMapping(value = "/getBaseNotInGroupPageByGroupId", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<TacAttPawpBase>> getBaseNotInGroupPageByGroupId(
            @RequestBody TacInspYearBatchObjParam param) {
        param.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacAttPawpBase> pageInfo = tacInspYearBatchObjService.getBaseNotInGroupPageByGroupId(param);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation(value = "获取左侧机构数")
    @RequestMapping(value = "/getObjTreeList", method = {RequestMethod.POST})
    public BaseResponse getObjTreeList(
            @RequestBody TacInspYearBatchObjParam param) {
        // The person id must be present. A blank one returns code 17001 and no tree is built.
        if(StringUtils.isBlank(param.getPersId())){
            return buildFailResponse(Integer.valueOf(17001), "人员id不能为空");
        }
        param.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        BisInspAllNode node = tacInspYearBatchObjService.getObjTreeList(param);
        return buildSuccessResponse(node);
    }

    /**
     * Builds the same tree as getObjTreeList, then inserts one node per administrative code
     * between each node on the third level down and its leaves. The levels are root, batches,
     * cities, then the inserted code nodes with the original leaves beneath them.
     */
    @ApiOperation(value = "获取左侧机构数")
    @RequestMapping(value = "/getObjTreeListV2", method = {RequestMethod.POST})
    public BaseResponse getObjTreeListV2(
            @RequestBody TacInspYearBatchObjParam param) {
        if(StringUtils.isBlank(param.getPersId())){
            return buildFailResponse(Integer.valueOf(17001), "人员id不能为空");
        }
        param.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        BisInspAllNode node = tacInspYearBatchObjService.getObjTreeList(param);
        // Loads every division under the province's code once, so that most name lookups below are
        // in-memory scans rather than per-code service calls.
        List<AttAdBase> attAdBases = attAdBaseService.getAllChildByCode(AdLevelUtil.getAddvcd(param.getProvince()));
        if(node != null){
            List<BisInspAllNode> nodeList = node.getChildren();
            List<BisInspAllNode> piciList = new ArrayList<>();
            List<BisInspAllNode> cityList = new ArrayList<>();
            // A root with no children is returned unchanged.
            if(nodeList == null){
                return buildSuccessResponse(node);
            }
            // Flattens two levels into piciList and cityList. Every batch and city node must have
            // a non-null children list here, because addAll is called on it directly.
            for(BisInspAllNode n:nodeList){
                piciList.addAll(n.getChildren());
            }
            for(BisInspAllNode n:piciList){
                cityList.addAll(n.getChildren());
            }
            for(BisInspAllNode n :cityList){
                //获取子列表
                List<BisInspAllNode> leafList = n.getChildren();
                // Gathers the distinct codes of a city's leaves, splitting comma-separated values.
                // For example, leaves "A" and "A,B" yield the set {A, B}.
                Set<String> adCodes = new HashSet<>();
                List<BisInspAllNode> xianList = new ArrayList<>();
                for(BisInspAllNode inspAllNode:leafList){
                    if(inspAllNode.getAdCode().contains(",")){
                        String[] array = inspAllNode.getAdCode().split(",");
                        for(String code:array){
                            adCodes.add(code);
                        }
                    }else{
                        adCodes.add(inspAllNode.getAdCode());
                    }
                }
                // Each distinct code gets a new node with a random id, attached to the current
                // city node. The nodes follow HashSet iteration order, not leaf order.
                for(String adCode:adCodes){
                    BisInspAllNode inspAllNode = new BisInspAllNode();
                    List<BisInspAllNode> newleafList = new ArrayList<>();
                    inspAllNode.setPid(n.getId());
                    String cityId = UuidUtil.uuid();
                    inspAllNode.setId(cityId);
                    AttAdBase adBase = null;
                    for(AttAdBase ad : attAdBases){
                        if(ad.getAdCode().equals(adCode)){
                            adBase = ad;
                            break;
                        }
                    }
                    // A code that is missing from the province list falls back to a single lookup.
                    // The getAdName call below needs that lookup to return a division.
                    if(adBase == null){
                        adBase = attAdBaseService.get(adCode);
                    }
                    inspAllNode.setPnm(adBase.getAdName());
                    for(BisInspAllNode leaf : leafList){
                        // Wrapping both sides in commas matches whole codes only: ",A,B," contains
                        // ",B," but not ",A1,". A leaf with several codes is added under each
                        // matching new node. Its pid and adName are overwritten every time, so the
                        // last code iterated wins.
                        if(("," + leaf.getAdCode() + ",").contains("," + adCode + ",")){
                            leaf.setPid(cityId);
                            leaf.setAdName(adBase.getAdName());
                            newleafList.add(leaf);
                        }
                    }
                    inspAllNode.setAdCode(adCode);
                    // A code node without matching leaves keeps its default children value.
                    if(!newleafList.isEmpty()){
                        inspAllNode.setChildren(newleafList);
                    }
                    xianList.add(inspAllNode);
                }
                // The regrouped list replaces the city's children, so the original leaves stay
                // reachable only through the new code nodes.
                n.setChildren(xianList);
            }
        }
        return buildSuccessResponse(node);
    }

    @ApiOperation(value = "稽察一张图获取项目接口")
    @RequestMapping(value = "/getObjListByPersId", method = {RequestMethod.POST})
    public BaseResponse<List<TacInspYearBatchObjDto>> getObjListByPersId(
            @RequestBody TacInspYearBatchObjParam param) {
        // The person id must be present. A blank one returns code 17001 before the service is
        // called.
        if(StringUtils.isBlank(param.getPersId())){
            return buildFailResponse(Integer.valueOf(17001), "人员id不能为空");
        }
        param.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchObjDto> list = tacInspYearBatchObjService.getObjListByPersId(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "稽察一张图获取项目接口分页")
    @RequestMapping(value = "/getObjPageByPersId", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<TacInspYearBatchObjDto>> getObjPageByPersId(
            @RequestBody TacInspYearBatchObjParam param) {
        // This is the paged form of getObjListByPersId, with the same person id check and province
        // override.
        if(StringUtils.isBlank(param.getPersId())){
            return buildFailResponse(Integer.valueOf(17001), "人员id不能为空");
        }
        param.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacInspYearBatchObjDto> pageInfo = tacInspYearBatchObjService.getObjPageByPersId(param);
        return buildSuccessResponse(pageInfo);
    }
}
