package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspPlanDtlDto;
import cn.com.velravia.dcproj.model.BisInspPlanDtl;
import cn.com.velravia.dcproj.param.BisInspPlanDtlParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 巡查计划详情
 */
public interface BisInspPlanDtlService extends CrudService<BisInspPlanDtl, BisInspPlanDtlParam> {


    /**
     * 自定义检查步骤
     * @param dto
     */
    void updatePostProcessing(BisInspPlanDtlDto dto);

    /**
     * 根据巡查类型去查询 巡查详情记录
     *
     * @param bisInspPlanDtlParam
     * @return
     */
    List<BisInspPlanDtlDto> findDtlList(BisInspPlanDtlParam bisInspPlanDtlParam);

    /**
     * 导出巡查详情
     *
     * @param response
     * @param bisInspPlanDtlParam
     */
    void export(HttpServletResponse response, BisInspPlanDtlParam bisInspPlanDtlParam);
}
