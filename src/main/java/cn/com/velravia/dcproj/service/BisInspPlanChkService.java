package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlanChk;
import cn.com.velravia.dcproj.param.BisInspPlanChkParam;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 巡查计划管理
 */
public interface BisInspPlanChkService extends CrudService<BisInspPlanChk, BisInspPlanChkParam> {
    /**
     * 导出巡检计划详情
     *
     * @param response
     * @param bisInspPlanChkParam
     */
    void exportCheckList(HttpServletResponse response, @RequestBody BisInspPlanChkParam bisInspPlanChkParam);
}
