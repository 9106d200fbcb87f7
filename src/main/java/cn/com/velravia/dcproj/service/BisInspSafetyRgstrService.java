/*
 * Extends the BisInspSafetyRgstr CRUD contract with one page query driven by TypeParam that also
 * receives the servlet response; no state update is declared here.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSafetyRgstr;
import cn.com.velravia.dcproj.param.BisInspSafetyRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

public interface BisInspSafetyRgstrService extends CrudService<BisInspSafetyRgstr, BisInspSafetyRgstrParam> {

    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);
}
