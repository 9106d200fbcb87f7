/*
 * REST controller for inspection groups within a plan breakdown (the dtlId). The list endpoint
 * scopes its query by the caller's relation record and its plan department. The add endpoint
 * either creates groups or, when determine is explicitly false, only runs a date and adCode
 * overlap check and returns what it finds without saving anything. The remaining endpoints check
 * required ids with Spring's Assert, which throws IllegalArgumentException on null, and then hand
 * off to BisInspGroupArrangementService. Most of them pass in the session's organisation id and,
 * for deletions, the session's person id.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspPlanDtlDto;
import cn.com.velravia.dcproj.dto.PlanAllAddDto;
import cn.com.velravia.dcproj.dto.PlanAllDelDto;
import cn.com.velravia.dcproj.dto.PlanAllInfoDto;
import cn.com.velravia.dcproj.dto.PlanAllUpDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspPlanDtlAddvcd;
import cn.com.velravia.dcproj.param.BisInspGroupArrangementParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlAddvcdParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspGroupArrangementService;
import cn.com.velravia.dcproj.service.BisInspPlanDpService;
import cn.com.velravia.dcproj.service.BisInspPlanDtlAddvcdService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 山东详细分组安排管理接口
 */
@Api(value = "山东详细分组安排管理", tags = "山东详细分组安排管理")
@RestController
@RequestMapping("/bis/insp/plan/ga")
public class BisInspGroupArrangementController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspGroupArrangementService bisInspGroupArrangementService;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    @Autowired
    private BisInspPlanDpService bisInspPlanDpService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspPlanDtlAddvcdService bisInspPlanDtlAddvcdService;
    @Autowired
    private AttAdBaseService attAdBaseService;
    @ApiOperation("获取详细分组安排列表")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<PlanAllInfoDto>> list(@RequestBody BisInspGroupArrangementParam param) {
        param.setOrgId(getCurrentOrgId());
        // The relation record is looked up by the current person's id. Its planDpId decides
        // whether the caller sees anything at all.
        BisInspAllRlationPers byId = bisInspAllRlationPersService.getById(getCurrentPersId());
        String planDpId = byId == null ? null : byId.getPlanDpId();
        // With no relation record or a blank planDpId, an empty list is returned and the service
        // is never queried.
        if (StringUtils.isBlank(planDpId)){
            return buildSuccessResponse(new ArrayList<>());
        }
        // Only when the plan department exists and its dpType is not "2" are planDpId and ddAdCode
        // forced from the server side. Otherwise the param keeps whatever the client sent for
        // those fields.
        Optional.ofNullable(bisInspPlanDpService.get(planDpId))
              .ifPresent(
                dp ->{
                    if (!StringUtils.equals("2",dp.getDpType())){
                        param.setPlanDpId(dp.getId());
                        param.setDdAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
                    }
                }
              );
        return buildSuccessResponse(bisInspGroupArrangementService.getAllInfoByPnmAndTypeAndOrgId(param));
    }

    @ApiOperation("添加分组")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<?> add(@RequestBody PlanAllAddDto dto) {
        // Only null is rejected; an empty typeList passes this check.
        Assert.notNull(dto.getDtlId(), "检查年度计划分解ID为必填参数");
        Assert.notNull(dto.getTypeList(), "类别IDS为必填参数");
        dto.setOrgId(getCurrentOrgId());
        dto.setPersId(getCurrentPersId());
        // If the person has no relation record, planDpId stays as the client sent it.
        Optional.ofNullable(bisInspAllRlationPersService.get(getCurrentPersId()))
                .ifPresent(
                        b ->{ dto.setPlanDpId(b.getPlanDpId());}
                );
        // Only an explicit false triggers the check-only branch; null or true goes straight to
        // creating the groups. A client therefore calls once with false to see conflicts, then
        // again without false to save.
        if(null != dto.getDetermine()&&!dto.getDetermine()){
            Assert.notNull(dto.getStTm(), "开始时间为必填参数");
            Assert.notNull(dto.getEnTm(), "结束时间为必填参数");
            BisInspPlanDtlDto bisInspPlanDtlDto = new BisInspPlanDtlDto();
            // Both time strings are parsed with DateUtils.Str2Date into the date window used for
            // the overlap query.
            bisInspPlanDtlDto.setEnTm(DateUtils.Str2Date(dto.getEnTm()));
            bisInspPlanDtlDto.setStTm(DateUtils.Str2Date(dto.getStTm()));
            // The adCodes registered for this dtlId become the search set; if findList returns
            // null, dAdCodes stays unset.
            Optional.ofNullable(bisInspPlanDtlAddvcdService.findList(new BisInspPlanDtlAddvcdParam(dto.getDtlId())))
                    .ifPresent(
                     l -> bisInspPlanDtlDto.setdAdCodes(l.stream().map(BisInspPlanDtlAddvcd::getAdCode).collect(Collectors.toList()))
                    );
            List<Map<String, String>> byAdCodeAndTm = bisInspPlanDtlAddvcdService.getByAdCodeAndTm(bisInspPlanDtlDto);
            // This branch always answers with a fail response. Its message is the string "true"
            // when overlapping rows exist and "false" when none do. Example: two matching rows
            // give message "true"; zero rows give "false" with no data and nothing saved.
            BaseResponse response = buildFailResponse(String.valueOf(CollectionUtils.isNotEmpty(byAdCodeAndTm)));
            if(CollectionUtils.isNotEmpty(byAdCodeAndTm)){
                // Each AD_CODE is cut to its first four characters and joined as a quoted,
                // comma-separated list. Example: "110101" and "120102" become "'1101','1201'".
                // Equal prefixes are not removed, so they repeat.
                String hasAdCodes = byAdCodeAndTm.stream().map(m -> m.get("AD_CODE").substring(0, 4)).collect(Collectors.joining("','", "'", "'"));
                List<BisInspPlanDtlDto> byAdCodeAndTmList = bisInspPlanDtlAddvcdService.getByAdCodeAndTmList(hasAdCodes, bisInspPlanDtlDto);
                // The detailed conflicting entries for those prefixes and the same date window are
                // attached as the response data.
                response.setData(byAdCodeAndTmList);
            }
            return response;
        }
        // Reached only when determine is null or true; no overlap check is run on this path.
        bisInspGroupArrangementService.add(dto);
        return buildSuccessResponse();
    }

    @ApiOperation("编辑所有分组基本信息")
    @RequestMapping(value = "/upInfo", method = RequestMethod.POST)
    public BaseResponse<?> upInfo(@RequestBody PlanAllUpDto dto) {
        // Only null ids are rejected; the orgId is taken from the session, not the body.
        Assert.notNull(dto.getIds(), "组ids为必填参数");
        dto.setOrgId(getCurrentOrgId());
        bisInspGroupArrangementService.updateInfo(dto);
        return buildSuccessResponse();
    }

    @ApiOperation("编辑分组类别人员 对象")
    @RequestMapping(value = "/up", method = RequestMethod.POST)
    public BaseResponse<?> up(@RequestBody PlanAllUpDto dto) {
        // All three fields must be non-null before the group's types, persons and objects are
        // updated.
        Assert.notNull(dto.getDtlId(), "检查年度计划分解ID为必填参数");
        Assert.notNull(dto.getId(), "组 ID 为必填参数");
        Assert.notNull(dto.getpType(), "督查类别为必填参数");
        dto.setOrgId(getCurrentOrgId());
        bisInspGroupArrangementService.update(dto);
        return buildSuccessResponse();
    }

    @ApiOperation("删除分组信息")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse<?> del(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service receives the session's organisation and person ids along with the group id.
        bisInspGroupArrangementService.cleanGroupInfo(id,getCurrentOrgId(),getCurrentPersId());
        return buildSuccessResponse();
    }

    @ApiOperation("删除所有类别分组信息")
    @RequestMapping(value = "/delAll/{ids}", method = RequestMethod.GET)
    public BaseResponse<?> delAll(@ApiParam(name = "ids", value = "ids", required = true) @PathVariable String ids) {
        // ids arrives as a single path segment; splitting it into separate ids is left to the
        // service.
        bisInspGroupArrangementService.delAll(ids,getCurrentOrgId(),getCurrentPersId());
        return buildSuccessResponse();
    }

    @ApiOperation("删除单个组人员")
    @RequestMapping(value = "/delSinglePersonnel", method = RequestMethod.POST)
    public BaseResponse<?> delSinglePersonnel(@RequestBody PlanAllDelDto dto) {
        // Both the group and the person to remove must be given; a null in either throws before
        // the service runs.
        Assert.notNull(dto.getGroupId(), "组Id为必填参数");
        Assert.notNull(dto.getDelId(), "人员Id为必填参数");
        bisInspGroupArrangementService.delSinglePersonnel(dto);
        return buildSuccessResponse();
    }

    @ApiOperation("删除单个组对象")
    @RequestMapping(value = "/delSingleObject", method = RequestMethod.POST)
    public BaseResponse<?> delSingleObject(@RequestBody PlanAllDelDto dto) {
        // Same rule as for personnel: both the group id and the object id must be non-null.
        Assert.notNull(dto.getGroupId(), "组Id为必填参数");
        Assert.notNull(dto.getDelId(), "对象Id为必填参数");
        bisInspGroupArrangementService.delSingleObject(dto);
        return buildSuccessResponse();
    }
}
