/*
 * Serves the REST endpoints for annual inspection plan breakdown records: save with a check for
 * area overlaps, delete, load one record with its related lists, and list or export records scoped
 * to the caller. Saving has two modes. When determine is null or true, the record is inserted or
 * updated and then post-processed. When determine is false, nothing is written, and the response
 * reports earlier plans that cover the chosen areas. List and export share the same scoping: the
 * current person's relation record gives a plan department, and unless that department's type is
 * "2" the query is narrowed to that department and to the current org's province area.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspPlanDtlDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspPlanDtl;
import cn.com.velravia.dcproj.model.BisInspPlanDtlAddvcd;
import cn.com.velravia.dcproj.model.BisInspPlanDtlPtyp;
import cn.com.velravia.dcproj.param.BisInspPlanDtlAddvcdParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlPtypParam;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspPlanDpService;
import cn.com.velravia.dcproj.service.BisInspPlanDtlAddvcdService;
import cn.com.velravia.dcproj.service.BisInspPlanDtlPtypService;
import cn.com.velravia.dcproj.service.BisInspPlanDtlService;
import cn.com.velravia.dcproj.service.BisInspPlandpRlService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "检查年度计划分解管理", value = "检查年度计划分解管理")
@RestController
@RequestMapping("/bis/insp/plan/dtl")
public class BisInspPlanDtlController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPlanDtlService bisInspPlanDtlService;

    @Autowired
    private BisInspPlanDtlAddvcdService bisInspPlanDtlAddvcdService;
    @Autowired
    private BisInspPlanDtlPtypService bisInspPlanDtlPtypService;
    @Autowired
    private BisInspPlandpRlService bisInspPlandpRlService;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    @Autowired
    private BisInspPlanDpService bisInspPlanDpService;
    @Autowired
    private AttAdBaseService attAdBaseService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加检查年度计划分解")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanDtlDto> insert(@ApiParam(name = "BisInspPlanDtlDto", value = "BisInspPlanDtlDto", required = true) @RequestBody BisInspPlanDtlDto bisInspPlanDtlDto) {
        // Assert.notNull throws IllegalArgumentException when planId is null, before anything is
        // read or written.
        Assert.notNull(bisInspPlanDtlDto.getPlanId(), "年度计划ID为必填参数");

        //可同时选定多个区域
        List<String> adCodes = bisInspPlanDtlDto.getdAdCodes();
        // Only a null list is rejected; an empty area list passes this check.
        Assert.notNull(adCodes, "检查区域为必填参数");

        // Person and org come from the BaseController current-user accessors and overwrite any
        // values sent in the body.
        bisInspPlanDtlDto.setPersId(this.getCurrentPersId());
        bisInspPlanDtlDto.setOrgId(this.getCurrentOrgId());
        //省级计划检查单位
        bisInspPlanDtlDto.setChkImplDept(bisInspPlanDtlDto.getPlanDpRlNames());
        // determine 为空或为 true 时直接保存
        if (Objects.isNull(bisInspPlanDtlDto.getDetermine()) || bisInspPlanDtlDto.getDetermine()) {
            // A null, empty or whitespace-only id means a new record; any other id updates the
            // existing one.
            if (StringUtils.isBlank(bisInspPlanDtlDto.getId())) {
                bisInspPlanDtlService.insert(bisInspPlanDtlDto);
            } else {
                bisInspPlanDtlService.update(bisInspPlanDtlDto);
            }
            // Post-processing runs after both the insert and the update branch.
            bisInspPlanDtlService.updatePostProcessing(bisInspPlanDtlDto);
            return buildSuccessResponse(bisInspPlanDtlDto);
        }

        // 选择区域检查是否有历史计划
        List<Map<String, String>> byAdCodeAndTm = bisInspPlanDtlAddvcdService.getByAdCodeAndTm(bisInspPlanDtlDto);
        // The response starts as a fail response whose message is the string "true" or "false",
        // telling whether any area already has a plan. It stays a fail response even when the
        // message is "false".
        BaseResponse response = buildFailResponse(String.valueOf(CollectionUtils.isNotEmpty(byAdCodeAndTm)));
        // The stored codes are cut to their first four characters, quotes are doubled, and the
        // results are joined into a quoted list. For example, 330102 and 330205 give
        // '3301','3302', and 330102 and 330105 give '3301','3301'. A code shorter than four
        // characters throws StringIndexOutOfBoundsException.
        if (CollectionUtils.isNotEmpty(byAdCodeAndTm)) {
            // 获取已有计划所有区域
            String hasAdCodes = byAdCodeAndTm.stream().map(m -> m.get("AD_CODE").substring(0, 4).replace("'", "''")).collect(Collectors.joining("','","'", "'"));
            // 查询数据
            List<BisInspPlanDtlDto> byAdCodeAndTmList = bisInspPlanDtlAddvcdService.getByAdCodeAndTmList(hasAdCodes, bisInspPlanDtlDto);
            // When editing, the record being saved is removed from the matches so it does not
            // conflict with itself. The true/false message is then rebuilt from the filtered list.
            if (StringUtils.isNotBlank(bisInspPlanDtlDto.getId())) {
                // 编辑时过滤掉本检查计划
                if (null != byAdCodeAndTmList && byAdCodeAndTmList.size() > 0) {
                    byAdCodeAndTmList = byAdCodeAndTmList.stream().filter(f -> !bisInspPlanDtlDto.getId().equals(f.getId())).collect(Collectors.toList());
                }
                response = buildFailResponse(String.valueOf(CollectionUtils.isNotEmpty(byAdCodeAndTmList)));
            }
            // Data carries the overlapping plans (filtered when editing). It may be null if the
            // list lookup returned null.
            response.setData(byAdCodeAndTmList);
        }
        // 存在冲突计划时返回错误
        List<Map<String, String>> byAdCodeAndTmAndPlan = bisInspPlanDtlAddvcdService.getByAdCodeAndTmAndPlan(bisInspPlanDtlDto);
        // A non-empty plan-scoped lookup overrides the result with code 500 and a fixed message,
        // replacing the true/false flag. Any data set above is kept.
        if (CollectionUtils.isNotEmpty(byAdCodeAndTmAndPlan)) {
            response.setSuccess(false);
            response.setCode(500);
            response.setMessage("报错");
        }
        // On this path the plan is never saved; only a request with determine null or true writes.
        return response;
    }

    @ApiOperation(value = "根据ID删除检查年度计划分解")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse<?> delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        Assert.notNull(id, "主键ID为必填参数");
        bisInspPlanDtlService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取检查年度计划分解（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlanDtlDto> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspPlanDtl bisInspPlanDtl = bisInspPlanDtlService.get(id);
        // A missing record gives a success response with null data, not an error.
        if (Objects.isNull(bisInspPlanDtl)) {
            return buildSuccessResponse(null);
        }
        //检查年度计划分解对象
        BisInspPlanDtlDto bisInspPlanDtlDto = new BisInspPlanDtlDto();
        // BeanUtils copies same-named properties from the entity. The area, type and
        // participating-unit lists are then filled from related tables keyed by this id and
        // planId.
        BeanUtils.copyProperties(bisInspPlanDtl, bisInspPlanDtlDto);
        //从表辖水区域
        Optional.ofNullable(bisInspPlanDtlAddvcdService.findList(new BisInspPlanDtlAddvcdParam(bisInspPlanDtlDto.getId())))
                .ifPresent(a -> {
                    bisInspPlanDtlDto.setdAdCodes(a.stream().map(BisInspPlanDtlAddvcd::getAdCode).collect(Collectors.toList()));
                    // Names are joined with commas, so areas named A and B give "A,B". An empty
                    // area list gives an empty string.
                    bisInspPlanDtlDto.setdAdName(a.stream().map(BisInspPlanDtlAddvcd::getAdName).collect(Collectors.joining(",")));
                });
        //获取已选p_type
        Optional.ofNullable(bisInspPlanDtlPtypService.findList(new BisInspPlanDtlPtypParam(bisInspPlanDtlDto.getId())))
                .ifPresent(b -> {
                    bisInspPlanDtlDto.setPtypIds(b.stream().map(BisInspPlanDtlPtyp::getPtype).collect(Collectors.toList()));
                });
        // 根据年度计划ID获取参建单位ids
        bisInspPlanDtlDto.setPlanDpRlIds(bisInspPlandpRlService.findByPlanDpIdList(new BisInspPlandpRlParam(bisInspPlanDtlDto.getPlanId(), "1")));
        return buildSuccessResponse(bisInspPlanDtlDto);
    }

    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPlanDtlDto>> findPageList(@ApiParam(name = "bisInspPlanDtlParam", value = "bisInspPlanDtlParam", required = true) @RequestBody BisInspPlanDtlParam bisInspPlanDtlParam) {
        // 根据用户id查询对应的计划id
        BisInspAllRlationPers byId = bisInspAllRlationPersService.getById(getCurrentPersId());
        // A person without a relation record is treated as not tied to a plan department.
        String planDpId = byId == null ? null : byId.getPlanDpId();
        // A blank plan department id also yields an empty success list, so callers cannot tell "no
        // relation" from "no rows".
        if (StringUtils.isBlank(planDpId)) {
            return buildSuccessResponse(new ArrayList<>());
        }
        // dpType 不为 2 时按本单位及所属省区域过滤
        Optional.ofNullable(bisInspPlanDpService.get(planDpId))
                .ifPresent(dp -> {
                    // Departments of type "2" query with the client's filter unchanged. Any other
                    // type has planDpId and ddAdCode overwritten, so client-sent values for these
                    // two fields are discarded. If the department lookup returns null, the filter
                    // is used as sent.
                    if (!StringUtils.equals("2", dp.getDpType())) {
                        bisInspPlanDtlParam.setPlanDpId(dp.getId());
                        // The area code is derived from the province linked to the current org,
                        // passed through AdLevelUtil.getAddvcd.
                        bisInspPlanDtlParam.setDdAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
                    }
                });
        return buildSuccessResponse(bisInspPlanDtlService.findDtlList(bisInspPlanDtlParam));
    }

    @ApiOperation(value = "导出详细计划")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void exportExcel(HttpServletResponse response,@ApiParam(name = "bisInspPlanDtlParam", value = "bisInspPlanDtlParam", required = true) @RequestBody BisInspPlanDtlParam bisInspPlanDtlParam) {
        // 根据用户id查询对应的计划id
        BisInspAllRlationPers byId = bisInspAllRlationPersService.getById(getCurrentPersId());
        String planDpId = byId == null ? null : byId.getPlanDpId();
        // Unlike the list endpoint, this returns with nothing written to the servlet response, so
        // the client receives an empty body.
        if (StringUtils.isBlank(planDpId)) {
            return;
        }
        // dpType 不为 2 时按本单位及所属省区域过滤
        Optional.ofNullable(bisInspPlanDpService.get(planDpId))
                .ifPresent(dp -> {
                    // This scoping duplicates findPageList; both must change together or export
                    // and list will return different rows.
                    if (!StringUtils.equals("2", dp.getDpType())) {
                        bisInspPlanDtlParam.setPlanDpId(dp.getId());
                        bisInspPlanDtlParam.setDdAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
                    }
                });
        // The service writes the export directly into the servlet response; this method returns
        // nothing.
        bisInspPlanDtlService.export(response, bisInspPlanDtlParam);
    }

}
