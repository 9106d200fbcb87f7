/*
 * Declares the registration service. Besides CRUD, it returns paged registration DTOs for a
 * TypeParam and writes a template into an HTTP response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface BisInspWagaSapRgstrService extends CrudService<BisInspWagaSapRgstr, BisInspWagaSapRgstrParam> {

    String updateSapRgstrAndInsertSapBaseCrrct(BisInspWagaSapRgstr record);

    PageInfo<BisInspRgstrDto> getSapRgstrList(TypeParam typeParam);

    void downloadTemplate(HttpServletResponse response, TypeParam typeParam) throws Exception;

    /**
     * Each row arrives as a LinkedHashMap, so the column order of the source is kept. The method
     * returns an int and may throw any Exception.
     */
    int insertIntoData(List<LinkedHashMap<String, Object>> dataList, FileParam param) throws Exception;

    /**
     * Takes a whole registration record and returns an int; the meaning of that int is set by the
     * implementation.
     */
    int setMessage(BisInspWagaSapRgstr rgstr);
}
