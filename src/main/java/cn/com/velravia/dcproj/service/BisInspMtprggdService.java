/*
 * Service contract for BisInspMtprggd records that adds a report query and an export keyed by a
 * string map, plus a by-month list and export driven by BisInspPlanYearPrgParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMtprggd;
import cn.com.velravia.dcproj.param.BisInspMtprggdParam;
import cn.com.velravia.dcproj.param.BisInspPlanYearPrgParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 工作规定表 服务类
 * </p>
 */
public interface BisInspMtprggdService extends CrudService<BisInspMtprggd, BisInspMtprggdParam> {
    List<Map<String,String>> getMonthRefrom(Map<String, String> param);

    void export(HttpServletResponse response, Map<String, String> param);

    List<BisInspMtprggd> findListByMonth(BisInspPlanYearPrgParam program);

    /**
     * Takes the record param, the year-plan param and a separate year string, and writes its
     * output through the servlet response.
     */
    void exportMonth(HttpServletResponse response, BisInspMtprggdParam bisInspMtprggdParam, BisInspPlanYearPrgParam program,String year);
 }
