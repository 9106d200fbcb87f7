/*
 * Declares the BisInspYndrdmpRgstr service, which adds a TypeParam-filtered paged query, a
 * map-driven state update and a check-list export to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspYndrdmpRgstr;
import cn.com.velravia.dcproj.param.BisInspYndrdmpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface BisInspYndrdmpRgstrService extends CrudService<BisInspYndrdmpRgstr, BisInspYndrdmpRgstrParam> {

    /**
     * Returns a raw PageInfo, so callers get no element type.
     */
    PageInfo findObjPageByType(TypeParam param, HttpServletResponse response);

    void updateState(Map<String, Object> parms);

    /**
     * Takes a name as well as the id, and returns nothing, so output can go only through the HTTP
     * response.
     */
    void exportCheckList(String ydrRgstrId, String ydrRgstrName, HttpServletResponse response);
}
