/*
 * Service contract for AttWainBase records that extends CrudService with two lookups keyed by a
 * PersObjParam: one returns a full list and one returns a PageHelper page; both also take the
 * servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWainBase;
import cn.com.velravia.dcproj.param.AttWainBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface AttWainBaseService extends CrudService<AttWainBase, AttWainBaseParam> {

    List<AttWainBase> findListByPersId(PersObjParam param, HttpServletResponse response);

    PageInfo<AttWainBase> findPageByPersId(PersObjParam param, HttpServletResponse response);
}
