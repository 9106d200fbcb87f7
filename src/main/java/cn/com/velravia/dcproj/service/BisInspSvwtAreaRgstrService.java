/*
 * Serves area registration records as BisInspRgstrDto rows built from a shared TypeParam filter,
 * either paged as PageInfo with the HTTP response passed along, or as an unpaged list.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstr;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Inherits CRUD on the BisInspSvwtAreaRgstr entity, while both list methods return the shared DTO
 * type instead of the entity.
 */
public interface BisInspSvwtAreaRgstrService extends CrudService<BisInspSvwtAreaRgstr, BisInspSvwtAreaRgstrParam> {

    /**
     * 调查区域页面列表
     * @param typeParam
     * @param response
     * @return
     */
    PageInfo<BisInspRgstrDto> findSvwtAreaPage(TypeParam typeParam, HttpServletResponse response);

    /**
     * 调查区域列表
     * @param typeParam
     * @return
     */
    List<BisInspRgstrDto> findSvwtAreaList(TypeParam typeParam);
}
