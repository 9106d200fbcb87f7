/*
 * Joins the BisInspJspwiu CRUD contract with BisInspObjStrategy, so implementations serve as that
 * strategy too, and adds a TypeParam page query plus a map-driven state update.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspJspwiu;
import cn.com.velravia.dcproj.param.BisInspJspwiuParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;
import javax.servlet.http.HttpServletResponse;

public interface BisInspJspwiuService extends CrudService<BisInspJspwiu, BisInspJspwiuParam>, BisInspObjStrategy {

    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);

    void updateState(Map<String, Object> map);
}
