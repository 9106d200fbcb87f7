/*
 * Exposes REST endpoints under /supervision/plan for inspection plan batches, inspection groups,
 * and the persons, objects and areas assigned to those groups. Most handlers stamp the caller's
 * current organization id from BaseController onto the request, sometimes also the person id and a
 * province value from OlBisInspOrgService. They then delegate to SupervisionPlanService and wrap
 * the result in a BaseResponse. When start or end times are given, adding members to a group first
 * runs isValiTm. It rejects the change if another group of the same year and month shares an area
 * and has an overlapping time range. Template download resolves names against a configured
 * directory, and Excel import hands the upload to the service.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AllGroupInfoDto;
import cn.com.velravia.dcproj.dto.AllNodeDto;
import cn.com.velravia.dcproj.dto.AttSupResBase;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.dto.BisInspYearAllDto;
import cn.com.velravia.dcproj.dto.GroupInfoDto;
import cn.com.velravia.dcproj.dto.ObjIdDto;
import cn.com.velravia.dcproj.dto.PersAllAreaDto;
import cn.com.velravia.dcproj.dto.PersAllInfoDto;
import cn.com.velravia.dcproj.dto.PersAllObjDto;
import cn.com.velravia.dcproj.dto.PersTypeDto;
import cn.com.velravia.dcproj.dto.SupInsertResult;
import cn.com.velravia.dcproj.dto.SupervisionPlanDto;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.InGroupResParam;
import cn.com.velravia.dcproj.param.InspObjParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.TimeRangeUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 督查计划相关
 *
 */
@Api(value = "督查计划相关接口", tags = "督查计划相关接口")
@RestController
@RequestMapping("/supervision/plan")
public class SupervisionPlanController extends BaseController {

    @Autowired
    private SupervisionPlanService supervisionPlanService;
    /**
     * Directory holding the downloadable .xls templates; dowmTemplate resolves every requested
     * name against it and refuses names that resolve outside it.
     */
    @Value("${export.templatePath}")
    private String templatePath;
    @Value("${impExcel.basePath}")
    private String impExcelPath;
    /**
     * Supplies the organization record and the province values that scope queries and inserts to
     * the caller's organization.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * The organization always comes from the session, so a client cannot ask for another
     * organization's batches here.
     */
    @ApiOperation(value = "根据用户信息与督查计划类型获取该用户可示可管理的单一机构的所有批次")
    @RequestMapping(value = "getNodeByPersid", method = RequestMethod.GET)
    public BaseResponse<List<AllNodeDto>> getNodeByPersid(
            @ApiParam(name = "persid", value = "persid", required = true)
            @RequestParam String persid,
            @ApiParam(name = "ptype", value = "ptype", required = true)
            @RequestParam String ptype) {
        List<AllNodeDto> allNodeDtoList = supervisionPlanService.getNodeByPersid(persid, ptype, getCurrentOrgId());
        return buildSuccessResponse(allNodeDtoList);
    }


    /**
     * Unlike getAllInfoByPersid, the organization and year plan id are taken from the request
     * rather than the session, and year and month may be left out.
     */
    @ApiOperation(value = "获取督查组相关的对象、人员、区域信息(新)")
    @RequestMapping(value = "getAllInfoByPersidAndOrgId", method = RequestMethod.GET)
    public BaseResponse<List<PersAllInfoDto>> getAllInfoByPersidAndOrgId(
            @ApiParam(name = "persid", value = "persid", required = true)
            @RequestParam String persid,
            @ApiParam(name = "inspYear", value = "inspYear", required = false)
            @RequestParam(required = false) String inspYear,
            @ApiParam(name = "inspMnth", value = "inspMnth", required = false)
            @RequestParam(required = false) String inspMnth,
            @ApiParam(name = "orgId", value = "机构id", required = true)
            @RequestParam String orgId,
            @ApiParam(name = "yearPlanId", value = "年度id", required = true)
            @RequestParam String yearPlanId) {
        List<PersAllInfoDto> allNodeDtoList = supervisionPlanService.getAllInfoByPersidAndOrgId(persid, inspYear, inspMnth, orgId, yearPlanId);
        return buildSuccessResponse(allNodeDtoList);
    }


    /**
     * The path id is the group id; the result is further limited to the caller's current
     * organization.
     */
    @ApiOperation(value = "根据组id查询督查区域")
    @RequestMapping(value = "/getPersAllAreaDtoList/{id}", method = RequestMethod.POST)
    public BaseResponse<List<PersAllAreaDto>> getPersAllAreaDtoList(@PathVariable String id) {
        List<PersAllAreaDto> dtos = supervisionPlanService.getPersAllAreaDtoList(id, getCurrentOrgId());
        return buildSuccessResponse(dtos);
    }


    @ApiOperation(value = "获取督查组相关的对象、人员、区域信息")
    @RequestMapping(value = "getAllInfoByPersid", method = RequestMethod.GET)
    public BaseResponse<List<PersAllInfoDto>> getAllInfoByPersid(
            @ApiParam(name = "persid", value = "persid", required = true)
            @RequestParam String persid,
            @ApiParam(name = "ptype", value = "ptype", required = true)
            @RequestParam String ptype,
            @ApiParam(name = "id", value = "id", required = true)
            @RequestParam String id) {
        List<PersAllInfoDto> allNodeDtoList = supervisionPlanService.getAllInfoByPersid(persid, ptype, id, getCurrentOrgId());
        return buildSuccessResponse(allNodeDtoList);
    }

    @ApiOperation(value = "查询不在该督查组下的水库", notes = "查询不在该督查组下的水库")
    @RequestMapping(value = "/getSupResByGroup", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttSupResBase>> getSupResByGroup(@RequestBody InGroupResParam inGroupResParam) {
        // Both the province flag and the org id overwrite whatever the client put in the body, so
        // results are always scoped to the session's organization.
        inGroupResParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        inGroupResParam.setOrgId(getCurrentOrgId());
        PageInfo<AttSupResBase> list = supervisionPlanService.getSupResByGroup(inGroupResParam);
        return buildSuccessResponse(list);
    }


    /**
     * The parameter object is bound from query or form parameters, not from a JSON body.
     */
    @ApiOperation(value = "查询不在督查组督查范围内的督查对象")
    @RequestMapping(value = "/getSupObjListNotInspGroupId", method = RequestMethod.GET)
    public BaseResponse<Object> getSupObjListNotInspGroupId(
            @ApiParam(name = "InspObjParam", value = "InspObjParam")
                    InspObjParam inspObjParam) {
        OlBisInspOrg org = olBisInspOrgService.get(getCurrentOrgId());
        // Fails with the given message when the session's organization id matches no record,
        // before any query runs.
        CheckUtil.notNull(org, "机构ID错误", getCurrentOrgId());
        // Province is the administrative code derived from the organization's adCode, not a value
        // the client sends.
        inspObjParam.setProvince(AdLevelUtil.getAddvcd(org.getAdCode()));
        inspObjParam.setOrgId(getCurrentOrgId());
        if (StringUtils.isNotBlank(inspObjParam.getOrderBy())) {
            // A sort field containing the text "undefined" is replaced by an empty string, so that
            // text never reaches the service as a column name.
            if (inspObjParam.getOrderBy().contains("undefined")) {
                inspObjParam.setOrderBy("");
            }
        }
        PageInfo pageInfo = supervisionPlanService.getSupObjListNotInspGroupId(inspObjParam);
        return buildSuccessResponse(pageInfo);
    }


    @ApiOperation(value = "添加督查人员、督查对象、督查区域")
    @RequestMapping(value = "/insertSupervisionObj", method = RequestMethod.POST)
    public BaseResponse<Object> insertSupervisionObj(@ApiParam(name = "PersAllInfoDto", value = "PersAllInfoDto")
                                                     @RequestBody PersAllInfoDto persAllInfoDto) {
        // 校验是否重叠 sttm 或者entm不为空时，并且isInsert为空时才校验
        if ((StringUtils.isNotBlank(persAllInfoDto.getSttm()) || StringUtils.isNotBlank(persAllInfoDto.getEntm()))
                && StringUtils.isBlank(persAllInfoDto.getIsInsert())) {
            // A non-null "msg" means an overlapping group was found; it comes back inside a
            // success response and nothing is inserted. A request with isInsert set skips this
            // check entirely.
            Map<String, Object> map = isValiTm(persAllInfoDto);
            if (map.get("msg") != null) {
                return buildSuccessResponse(map);
            }
        }
        // Org, person and province are filled from the session after validation, replacing any
        // values the client supplied.
        persAllInfoDto.setOrgId(getCurrentOrgId());
        persAllInfoDto.setPersid(getCurrentPersId());
        persAllInfoDto.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        SupInsertResult supInsertResult = supervisionPlanService.insertSupervisionObj(persAllInfoDto);
        return buildSuccessResponse(supInsertResult);
    }

    @ApiOperation(value = "添加督查人员、督查对象、督查区域")
    @RequestMapping(value = "/insertAllSupervisionObj", method = RequestMethod.POST)
    public BaseResponse<Object> insertAllSupervisionObj(@ApiParam(name = "InspObjParam", value = "InspObjParam")
                                                            InspObjParam inspObjParam) {
        // The fixed success text carries no count and is returned regardless of how many objects
        // matched.
        batchInsert(inspObjParam);
        return buildSuccessResponse("添加成功！");
    }

    /**
     * Adds every object that matches the filters and is not yet in the group given by inspGroupId.
     * It applies the same org lookup and sort cleanup as getSupObjListNotInspGroupId, then builds
     * one PersAllObjDto per match and passes them to insertSupervisionObj. Unlike the single
     * insert endpoint, this path never calls isValiTm, so no area or time overlap check is made.
     */
    @Async
    protected void batchInsert(InspObjParam inspObjParam) {
        // 查询所有不在该组下的符合条件的对象，全部添加到该组
        OlBisInspOrg org = olBisInspOrgService.get(getCurrentOrgId());
        CheckUtil.notNull(org, "机构ID错误", getCurrentOrgId());
        inspObjParam.setProvince(AdLevelUtil.getAddvcd(org.getAdCode()));
        inspObjParam.setOrgId(getCurrentOrgId());
        if (StringUtils.isNotBlank(inspObjParam.getOrderBy())) {
            if (inspObjParam.getOrderBy().contains("undefined")) {
                inspObjParam.setOrderBy("");
            }
        }
        // The service result is cast straight to a list of SupervisionPlanDto, whose code and nm
        // fields feed the objects built below.
        List<SupervisionPlanDto> pageInfo = (List<SupervisionPlanDto>) supervisionPlanService.getObjListNotGroupId(inspObjParam);
        PersAllInfoDto persAllInfoDto = new PersAllInfoDto();
        persAllInfoDto.setId(inspObjParam.getInspGroupId());
        List<PersAllObjDto> objList = new ArrayList<>();
        // Each match becomes one object entry sharing the request's objType; for example, three
        // matches give three entries with the same ptype and their own code and name.
        for (int i = 0; i < pageInfo.size(); i++) {
            PersAllObjDto persAllObjDto = new PersAllObjDto();
            persAllObjDto.setPtype(inspObjParam.getObjType());
            persAllObjDto.setCode(pageInfo.get(i).getCode());
            persAllObjDto.setName(pageInfo.get(i).getNm());
            objList.add(persAllObjDto);
        }
        persAllInfoDto.setPersAllObjDtoList(objList);
        // Empty person and area lists mean this insert carries objects only.
        persAllInfoDto.setPersAllAreaDtoList(new ArrayList<>());
        persAllInfoDto.setPersAllDtoList(new ArrayList<>());
        persAllInfoDto.setOrgId(getCurrentOrgId());
        persAllInfoDto.setPersid(getCurrentPersId());
        persAllInfoDto.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        supervisionPlanService.insertSupervisionObj(persAllInfoDto);
    }


    /**
     * 校验时间是否重叠
     */
    public Map<String, Object> isValiTm(PersAllInfoDto persAllInfoDto) {
        String msg = "";
        Map<String, Object> map = new HashMap<>();
        // 根据检查组id查询该组对应的年份和月份（INSP_YEAR,INSP_MNTH,CHK_NAME,PNM）
        Map<String, String> mapGroup = supervisionPlanService.getYearMonth(persAllInfoDto.getId());
        // Times sent in the request override the STTM and ENTM loaded for the group, so the check
        // uses the values about to be saved.
        if (StringUtils.isNotBlank(persAllInfoDto.getSttm())) {
            mapGroup.put("STTM", persAllInfoDto.getSttm());
        }
        if (StringUtils.isNotBlank(persAllInfoDto.getEntm())) {
            mapGroup.put("ENTM", persAllInfoDto.getEntm());
        }
        List<String> adCodeList = new ArrayList<>();
        List<String> errorList = new ArrayList<>();
        // 查询检查组信息
        List<PersAllInfoDto> allNodeDtoList = supervisionPlanService.getAllInfoByPersidAndOrgId(this.getCurrentPersId(), mapGroup.get("INSP_YEAR"), mapGroup.get("INSP_MNTH"), getCurrentOrgId(), null);
        // Without groups, or without either time bound, no comparison is possible and the map
        // stays empty.
        if (allNodeDtoList != null && allNodeDtoList.size() > 0 && (StringUtils.isNotBlank(mapGroup.get("STTM")) || StringUtils.isNotBlank(mapGroup.get("ENTM")))) {
            // 过滤当前对应组的区域
            // 后面根据组名查询组的区域是否有交集，若有，则比较时间是否重叠，若不重叠，则允许添加成功
            allNodeDtoList.forEach(item -> {
                // First pass collects only the target group's area codes; duplicates are harmless
                // because they are only used for membership tests.
                if (persAllInfoDto.getId().equals(item.getId())) {
                    if (item.getPersAllAreaDtoList() != null && item.getPersAllAreaDtoList().size() > 0) {
                        item.getPersAllAreaDtoList().forEach(item1 -> {
                            adCodeList.add(item1.getAdCode());
                        });
                    }
                }
            });
            // If the target group has no areas, nothing can intersect and the check passes.
            if (adCodeList.size() > 0) {
                // 过滤是否先在区域重叠
                allNodeDtoList.forEach(item -> {
                    long count = 0;
                    // The target group itself keeps count 0, so it is never reported against
                    // itself.
                    if (!persAllInfoDto.getId().equals(item.getId())) {
                        if (item.getPersAllAreaDtoList() != null && item.getPersAllAreaDtoList().size() > 0) {
                            // For example, target areas [A, B] against another group's areas [B,
                            // C] give count 1, and the time check then decides.
                            count = item.getPersAllAreaDtoList().stream().filter(item1 -> adCodeList.indexOf(item1.getAdCode()) > -1).count();
                        }
                    }
                    try {
                        // TimeRangeUtil receives the other group and the merged mapGroup, which
                        // carries the target's possibly overridden times.
                        if (count > 0 && TimeRangeUtil.isTimeRange(item, mapGroup)) {
                            errorList.add("(检查计划事项:" + item.getChkName() + "-组名:" + item.getNm() + ")");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorList.add("(检查计划事项:" + item.getChkName() + "-组名:" + item.getNm() + ")");
                    }
                });
            }
        }

        if (errorList.size() > 0) {
            // Conflicts are joined with commas after the current group's plan item and name, and
            // the whole message ends with "重叠".
            msg = "(检查计划事项:" + mapGroup.get("CHK_NAME") + "-当前组:" + mapGroup.get("PNM") + ")与其他组" + String.join(",", errorList) + "重叠";
            map.put("msg", msg);
        }
        return map;
    }


    @ApiOperation(value = "督查组人员分配角色")
    @RequestMapping(value = "/assignmentRole", method = RequestMethod.POST)
    public BaseResponse assignmentRole(@ApiParam(name = "objIdDto", value = "ObjIdDto") ObjIdDto objIdDto) {
        supervisionPlanService.assignmentRole(objIdDto);
        return buildSuccessResponse();
    }


    @ApiOperation(value = "获取人员类型")
    @GetMapping("/getPersType")
    public BaseResponse<List<PersTypeDto>> getPersType(@RequestParam String persid,
                                                       @RequestParam(value = "yearId", required = false) String yearId) {
        List<PersTypeDto> persTypeDtoList = supervisionPlanService.getPersType(persid, getCurrentOrgId(), yearId);
        return buildSuccessResponse(persTypeDtoList);
    }

    @ApiOperation(value = "获取人员类型（根据接收单位）")
    @GetMapping("/getPersTypeByPersid")
    public BaseResponse<List<PersTypeDto>> getPersTypeByPersid(@RequestParam String persid) {
        // Scoped by the given person and the session's organization; no year is involved.
        List<PersTypeDto> persTypeDtoList = supervisionPlanService.getPersTypeByPersid(persid, getCurrentOrgId());
        return buildSuccessResponse(persTypeDtoList);
    }
    
    
    @ApiOperation(value = "清空督查对象")
    @RequestMapping(value = "/cleanObjData", method = RequestMethod.GET)
    public BaseResponse cleanObjData(
            @ApiParam(name = "objType", value = "督查对象类型", required = true)
            @RequestParam(required = true) String objType,
            @ApiParam(name = "id", value = "登记表id", required = true)
            @RequestParam(required = true) String id) {
       supervisionPlanService.cleanObjData(objType,id);
        return buildSuccessResponse();
    }


    @ApiOperation(value = "清空督查对象(根据obj_id)")
    @RequestMapping(value = "/cleanObjDataByObjId", method = RequestMethod.GET)
    public BaseResponse cleanObjDataByObjId(
            @ApiParam(name = "objType", value = "督查对象类型", required = true)
            @RequestParam(required = true) String objType,
            @ApiParam(name = "objId", value = "objId", required = true)
            @RequestParam(required = true) String objId) {
       supervisionPlanService.cleanObjDataByObjId(objType,objId);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "批量清空督查对象(根据obj_id)")
    @PostMapping("/cleanObjDataByObjIds/{objType}")
    public BaseResponse cleanObjDataByObjIds(@PathVariable String objType, @RequestBody String objIds) {
        // The body is parsed as raw JSON and expected to hold an "objIds" array, for example
        // {"objIds":["a","b"]}.
        final Map objIdMaps = (Map) JSON.parse(objIds);
        List<String> objIdList = (List<String>) objIdMaps.get("objIds");
        // A missing or empty list returns a failure before the service is called, so nothing is
        // removed.
        if (null == objIdList || objIdList.size() == 0){
            return buildFailResponse("获取参数失败");
        }
        supervisionPlanService.cleanObjDataByObjIds(objType,objIdList);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "添加督查小组，不存在批次时同时添加批次")
    @RequestMapping(value = "/insertGroupInfo", method = RequestMethod.POST)
    public BaseResponse<String> insertGroupInfo(@ApiParam(name = "GroupInfoDto", value = "groupInfoDto")
                                                @RequestBody GroupInfoDto groupInfoDto) {
        groupInfoDto.setOrgId(getCurrentOrgId());
        // The returned id is the one the service assigns to the new group.
        String groupId = supervisionPlanService.insertGroupInfo(groupInfoDto);
        return buildSuccessResponse(groupId);
    }

    @ApiOperation(value = "根据id修改节点")
    @RequestMapping(value = "/updateNode", method = RequestMethod.POST)
    public BaseResponse updateNode(@RequestBody @ApiParam(name = "BisInspAllDto", value = "bisInspAllDto")
                                           BisInspAllDto bisInspAllDto) {
        // Organization is forced to the session's value before the node is updated.
        bisInspAllDto.setOrgId(getCurrentOrgId());
        supervisionPlanService.updateNode(bisInspAllDto);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "清空督查组信息")
    @RequestMapping(value = "/cleanGroupInfo", method = RequestMethod.GET)
    public BaseResponse cleanGroupInfo(@ApiParam(name = "groupId", value = "组id") @RequestParam String groupId) {
        // The session's organization is passed along with the group id, so clearing is scoped to
        // the caller's organization.
        supervisionPlanService.cleanGroupInfo(groupId, getCurrentOrgId());
        return buildSuccessResponse();
    }

    @ApiOperation(value = "复用督查组信息")
    @RequestMapping(value = "/copyGroupInfo", method = RequestMethod.POST)
    public BaseResponse copyGroupInfo(@RequestBody AllGroupInfoDto allGroupInfoDto) {
        // The copy is made under the caller's organization regardless of the orgId sent in the
        // body.
        allGroupInfoDto.setOrgId(getCurrentOrgId());
        supervisionPlanService.copyGroupInfo(allGroupInfoDto);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "导入督查组列表")
    @RequestMapping(value = "/importExcel", method = RequestMethod.POST)
    public BaseResponse importExcel(@RequestParam("file") MultipartFile file,
                                    HttpServletRequest request,GroupInfoDto dto) {
        String persId = getCurrentPersId();
        // Person and organization come from the session; the service's result map is returned
        // unchanged as the response data.
        Map<String, Object> map = supervisionPlanService.importExcel(file, persId,getCurrentOrgId());
        return buildSuccessResponse(map);
    }

    @ApiOperation(value = "下载模板")
    @RequestMapping(value = "/dowmTemplate/{fileName}", method = RequestMethod.GET)
    public BaseResponse dowmTemplate(HttpServletResponse response, @PathVariable String fileName) {
        try {
            // ".xls" is always appended, so the path variable is a bare name without an extension.
            File templateFile = new File(templatePath + File.separator + fileName + ".xls");
            // Names that resolve outside the template directory, for example "../other", get a
            // failure response before any file is read.
            if (!isInsideDirectory(new File(templatePath + File.separator), templateFile)) {
                return buildFailResponse("文件名错误");
            }
            // The download is always offered under the same display name, whatever template was
            // requested.
            ExpAndImpUtil.downloadFile(response, templatePath + File.separator + fileName + ".xls", "督查计划列表");
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse();
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links before comparing. A trailing separator
     * is added to the base so that a sibling directory sharing the prefix does not pass. For
     * example, base /data/tpl with target /data/tpl2/a.xls is rejected because it does not start
     * with "/data/tpl/".
     */
    private static boolean isInsideDirectory(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return target.getCanonicalPath().startsWith(basePath);
    }

    @ApiOperation("根据年度计划添加批次和组信息")
    @RequestMapping(value = "/insertByYearMonth", method = RequestMethod.POST)
    public BaseResponse insertByYearMonth(@RequestBody BisInspYearAllDto bisInspYearAllDto) {
        // The organization comes from the session before the service creates batches and groups
        // from the year plan data.
        bisInspYearAllDto.setOrgId(getCurrentOrgId());
        supervisionPlanService.insertByYearMonth(bisInspYearAllDto);
        return buildSuccessResponse();
    }
}
