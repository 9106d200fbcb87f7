/*
 * Declares the service for AttJskejianWaterRgstr records, built on CrudService. It offers two
 * query paths. A TypeParam path returns BisInspRgstrDto pages or a plain list. An
 * AttJskejianWaterRgstrParam path returns AttJskejianWaterRgstrDto pages or runs an export into
 * the supplied servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttJskejianWaterRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianWaterRgstr;
import cn.com.velravia.dcproj.param.AttJskejianWaterRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface AttJskejianWaterRgstrService extends CrudService<AttJskejianWaterRgstr, AttJskejianWaterRgstrParam> {
    /**
     * The first argument is a TypeParam even though it is named attJskejianWaterRgstr.
     */
    PageInfo<BisInspRgstrDto> findJsWaPage(TypeParam attJskejianWaterRgstr, HttpServletResponse response);

    /**
     * Returns a raw List, so callers must cast its elements themselves.
     */
    List findJsWaList(TypeParam typeParam);

    PageInfo<AttJskejianWaterRgstrDto> findPcJsWaPage(AttJskejianWaterRgstrParam attJskejianFlkdisRgstrParam);

    void findPcPageExport(AttJskejianWaterRgstrParam attJskejianWaterRgstrParam, HttpServletResponse response);
}
