/*
 * Combines the BisInspJspwiu2024 CRUD contract with BisInspObjStrategy, so an implementation can
 * stand wherever that strategy type is expected, and adds a TypeParam page query and a map-driven
 * state update.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024;
import cn.com.velravia.dcproj.param.BisInspJspwiu2024Param;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;
import javax.servlet.http.HttpServletResponse;

public interface BisInspJspwiu2024Service extends CrudService<BisInspJspwiu2024, BisInspJspwiu2024Param>, BisInspObjStrategy {

    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);

    void updateState(Map<String, Object> map);
}
