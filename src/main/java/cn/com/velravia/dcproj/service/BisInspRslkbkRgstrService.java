/*
 * Declares the CrudService for BIS_INSP_RSLKBK_RGSTR registration rows, plus one paged lookup that
 * also receives the HTTP response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRslkbkRgstr;
import cn.com.velravia.dcproj.param.BisInspRslkbkRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

// ====================================================================================================
// 防洪
// 水库溃坝洪思想整改登记表
// 表名： BIS_INSP_RSLKBK_RGSTR
// ====================================================================================================
public interface BisInspRslkbkRgstrService extends CrudService<BisInspRslkbkRgstr, BisInspRslkbkRgstrParam> {
    /**
     * Receives the servlet response along with the TypeParam, so the implementation can write to
     * the HTTP output as well as return a raw, untyped PageInfo.
     */
    PageInfo findObjPageByType(TypeParam tp , HttpServletResponse response);
}
