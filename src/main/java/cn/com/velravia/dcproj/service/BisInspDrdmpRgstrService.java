/*
 * CRUD service contract for BisInspDrdmpRgstr records, adding a query that takes a TypeParam and
 * the HTTP response and returns a PageHelper PageInfo page.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDrdmpRgstr;
import cn.com.velravia.dcproj.param.BisInspDrdmpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

public interface BisInspDrdmpRgstrService extends CrudService<BisInspDrdmpRgstr, BisInspDrdmpRgstrParam> {

    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);
}
