/*
 * Contract for BisInspRsfcoRgstr records that adds three operations to the inherited CRUD: a paged
 * listing, a template download and a bulk import of parsed rows.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 蓄滞洪区信息登记Service
 **/

public interface BisInspRsfcoRgstrService extends CrudService<BisInspRsfcoRgstr, BisInspRsfcoRgstrParam> {
    /**
     * Pages BisInspRgstrDto rows filtered by TypeParam. The servlet response is also passed in, so
     * an implementation can write to it.
     */
    PageInfo<BisInspRgstrDto> findRsfcoPage(TypeParam typeParam, HttpServletResponse response);

    /**
     * Returns nothing, so any output can reach the caller only through the response.
     */
    void downloadTemplate(HttpServletResponse response, TypeParam typeParam) throws Exception;

    /**
     * Each row arrives as a LinkedHashMap, which keeps the row's keys in insertion order.
     * FileParam travels with the rows, and any failure surfaces as a checked Exception.
     */
    int insertIntoData(List<LinkedHashMap<String, Object>> listMap, FileParam fileParam) throws Exception;
}
