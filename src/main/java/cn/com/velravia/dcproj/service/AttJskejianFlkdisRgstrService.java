/*
 * Declares the service for AttJskejianFlkdisRgstr records, built on the generic CrudService. It
 * adds two query paths. A TypeParam path yields BisInspRgstrDto pages or a plain list. An
 * AttJskejianFlkdisRgstrParam path yields AttJskejianFlkdisRgstrDto pages or runs an export into
 * the given servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttJskejianFlkdisRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisRgstr;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface AttJskejianFlkdisRgstrService extends CrudService<AttJskejianFlkdisRgstr, AttJskejianFlkdisRgstrParam> {
    PageInfo<BisInspRgstrDto> findJsflPage(TypeParam typeParam, HttpServletResponse response);

    /**
     * Returns a raw List, so callers get no compile-time element type and must cast each item.
     */
    List findJsflList(TypeParam typeParam);

    PageInfo<AttJskejianFlkdisRgstrDto> findPcJsflPage(AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam);

    void findPcPageExport(AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam, HttpServletResponse response);
}
