/*
 * Extends the BisInspWintuRgstr CRUD contract with five operations: a paged search returning
 * BisInspRgstrDto rows, two Aqsxkspqk lookups by taxpNo, a template download and a bulk import of
 * parsed rows.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.Aqsxkspqk;
import cn.com.velravia.dcproj.model.BisInspWintuRgstr;
import cn.com.velravia.dcproj.param.BisInspWintuRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface BisInspWintuRgstrService extends CrudService<BisInspWintuRgstr, BisInspWintuRgstrParam> {

    /**
     * 根据页面条件搜索登记信息
     * @param param 查询参数
     * @return 返回查询结果集合
     */
    PageInfo<BisInspRgstrDto> findWintuPage(TypeParam param);

    Aqsxkspqk findPermissionInfo(String taxpNo);

    Aqsxkspqk findIssueInfo(String taxpNo);

    /**
     * Writes its output to the supplied HttpServletResponse instead of returning it, and any
     * failure reaches the caller as a checked Exception.
     */
    void downloadTemplate(HttpServletResponse response,TypeParam param) throws Exception;

    /**
     * Each row arrives as a LinkedHashMap, which keeps its keys in insertion order.
     */
    void insertIntoData(List<LinkedHashMap<String, Object>> datas, FileParam param) throws Exception;
}
