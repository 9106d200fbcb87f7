/*
 * Declares the BisInspRvgmRgstr service, which adds a paged query filtered by TypeParam and a
 * state update to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRvgmRgstr;
import cn.com.velravia.dcproj.param.BisInspRvgmRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface BisInspRvgmRgstrService extends CrudService<BisInspRvgmRgstr, BisInspRvgmRgstrParam> {

    /**
     * Also takes the HTTP response, and returns a raw PageInfo, so callers get no element type.
     */
    PageInfo findObjPageByType(TypeParam param, HttpServletResponse response);

    /**
     * The state change arrives as an untyped key/value map, and the signature does not fix which
     * keys are read.
     */
    void updateState(Map<String, Object> parms);
}
