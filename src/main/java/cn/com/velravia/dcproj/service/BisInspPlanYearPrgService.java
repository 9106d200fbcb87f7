/*
 * Service contract for the regions reporting under an annual inspection plan, with lookups by year
 * plan and by month, a paged list, and two exports written straight to an HTTP response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlanYearPrg;
import cn.com.velravia.dcproj.param.BisInspPlanYearPrgParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 河长制年度巡查计划上报行政区域
 */
public interface BisInspPlanYearPrgService extends CrudService<BisInspPlanYearPrg, BisInspPlanYearPrgParam> {

    /**
     * Fetches the reporting-region rows that belong to one annual plan, given its id.
     */
    List<BisInspPlanYearPrg> getPlanByYearId(String planYearId);

    /**
     * 获取月度计划行政区域
     * @param param
     * @return
     */
    List<BisInspPlanYearPrg> findPageList(BisInspPlanYearPrgParam param);

    /**
     * 导出行政区上报计划列表
     *
     * @param response
     * @param bisInspPlanYearParam
     */
    void export(HttpServletResponse response, BisInspPlanYearPrgParam bisInspPlanYearParam, String admdvCd);

    /**
     * 导出市上报计划列表
     *
     * @param response
     * @param bisInspPlanYearParam
     */
    void export1(HttpServletResponse response, BisInspPlanYearPrgParam bisInspPlanYearParam, String admdvCd);

    /**
     * Returns reporting-region rows for the filter in the param object, selected by month.
     */
    List<BisInspPlanYearPrg> findListByMonth(BisInspPlanYearPrgParam param);


}
