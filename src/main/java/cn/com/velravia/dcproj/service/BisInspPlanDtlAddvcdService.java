/*
 * Service contract for the administrative-region rows of plan details, queried by region code and
 * time and returned as string maps or as BisInspPlanDtlDto lists.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspPlanDtlDto;
import cn.com.velravia.dcproj.model.BisInspPlanDtlAddvcd;
import cn.com.velravia.dcproj.param.BisInspPlanDtlAddvcdParam;

import java.util.List;
import java.util.Map;

/**
 * 计划明细行政区域信息
 */
public interface BisInspPlanDtlAddvcdService extends CrudService<BisInspPlanDtlAddvcd, BisInspPlanDtlAddvcdParam> {

    /**
     * Looks up regions by the region code and time carried inside the DTO; each row comes back as
     * a string-to-string map rather than an entity.
     */
    List<Map<String, String>> getByAdCodeAndTm(BisInspPlanDtlDto param);

    /**
     * 根据年份、分组id、行政区获取行政区信息列表
     * @param param
     * @return
     */
    List<Map<String, String>> getByAdCodeAndTmAndPlan(BisInspPlanDtlDto param);

    /**
     * Takes the region code separately from the DTO and returns typed plan-detail DTOs instead of
     * maps.
     */
    List<BisInspPlanDtlDto> getByAdCodeAndTmList(String adcd,BisInspPlanDtlDto dto);
}
