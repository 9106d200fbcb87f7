package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AllNodeDto;
import cn.com.velravia.dcproj.dto.BisInspGroupDto;
import cn.com.velravia.dcproj.model.BisInspPlan;
import cn.com.velravia.dcproj.model.OrganizationAndBatchAndGroup;
import cn.com.velravia.dcproj.param.BisInspPlanParam;

import java.util.List;
import java.util.Map;

/**
 * 河长制巡查计划
 */
public interface BisInspPlanService extends CrudService<BisInspPlan, BisInspPlanParam> {
    /**
     * 保存巡查计划 ，并返回巡查计划信息
     *
     * @param bisInspPlan - 巡查计划入参
     * @return
     */
    OrganizationAndBatchAndGroup addBisInspPlan(BisInspPlan bisInspPlan);

    /**
     * Looks up by a single person id and returns BisInspGroupDto entries, not BisInspPlan records.
     */
    List<BisInspGroupDto> findListByPersId(String persId);

    /**
     * 根据行政区Id 和 年份 获取黑臭水体巡查计划
     * @param adcd
     * @param year
     * @return
     */
    Map<String, Object> getDetail(String adcd, String year);

    /**
     * 删除黑臭水体巡查计划
     * @param adcd
     * @param year
     * @return
     */
    Map<String, Object> deletePlan(String adcd, String year);

    /** 生成本年所有分组批次级联数据
     * @param bisInspPlan
     * @return
     */
    List<AllNodeDto> addInspPlanBatch(BisInspPlan bisInspPlan);
}
