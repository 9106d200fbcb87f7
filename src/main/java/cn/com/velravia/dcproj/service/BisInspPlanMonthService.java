/*
 * Service contract for monthly inspection plans: beside inherited CRUD it returns list data for
 * paging, writes an export to an HTTP response, imports from an uploaded spreadsheet and loads one
 * plan by id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlanMonth;
import cn.com.velravia.dcproj.param.BisInspPlanMonthParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 河长制每月巡查计划内容
 */
public interface BisInspPlanMonthService extends CrudService<BisInspPlanMonth, BisInspPlanMonthParam> {

    /**
     * 返回每月巡查计划分页数据
     * @param param
     * @return
     */
    List<BisInspPlanMonth> getPageInfo(BisInspPlanMonthParam param);

    /**
     * 巡查计划的导出方法
     *
     * @param param    -- 入参
     * @param response
     */
    void export(BisInspPlanMonthParam param, HttpServletResponse response) throws Exception;

    /**
     * Imports a multipart upload scoped to an area id and a year, returns a list of strings to the
     * caller, and declares a checked Exception that callers must handle.
     */
    List<String> importExcel(MultipartFile multipartFile,String areaId,String year) throws Exception;

    /**
     * 返回每月巡查计划详情
     * @param id
     * @return
     */
    BisInspPlanMonth getOne(String id);

}
