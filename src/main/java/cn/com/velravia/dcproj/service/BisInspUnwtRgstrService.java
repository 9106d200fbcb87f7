/*
 * Service contract for violation-unit registration records, adding a paged query by type and a
 * state update to the generic CRUD operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspUnwtRgstr;
import cn.com.velravia.dcproj.param.BisInspUnwtRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 违章单位登记表
 */
public interface BisInspUnwtRgstrService extends CrudService<BisInspUnwtRgstr,BisInspUnwtRgstrParam> {
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);

    /**
     * The implementation reads the keys rgstrId, state and param from this map.
     */
    void updateState(Map<String,Object> map);
}
