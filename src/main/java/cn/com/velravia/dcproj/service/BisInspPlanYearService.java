/*
 * Service contract for annual inspection plans, adding a paged list, an export, an object-type
 * binding step and a follow-up processing step to inherited CRUD.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlanYear;
import cn.com.velravia.dcproj.param.BisInspPlanYearParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 * 河长制年度巡查计划
 */
public interface BisInspPlanYearService extends CrudService<BisInspPlanYear, BisInspPlanYearParam> {

    /**
     * Returns one page of annual plans wrapped in a PageHelper PageInfo.
     */
    PageInfo<BisInspPlanYear> findPageList(BisInspPlanYearParam param);

    /**
     * Binds object types to the given annual plan and returns an Integer result.
     */
    Integer bingObjType(BisInspPlanYear planYear);

    /**
     * 导出巡查计划详情
     *
     * @param response
     * @param bisInspPlanYearParam
     */
    void export(HttpServletResponse response, BisInspPlanYearParam bisInspPlanYearParam);

    /**
     * Follow-up processing for an annual plan; nothing is returned to the caller.
     */
    void updatePostProcessing(BisInspPlanYear planYear);
}
