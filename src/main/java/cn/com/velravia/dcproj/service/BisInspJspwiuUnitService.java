/*
 * Declares the CRUD contract for BisInspJspwiuUnit, queried through BisInspJspwiuUnitParam, with
 * nothing added.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspJspwiuUnit;
import cn.com.velravia.dcproj.param.BisInspJspwiuUnitParam;

public interface BisInspJspwiuUnitService extends CrudService<BisInspJspwiuUnit, BisInspJspwiuUnitParam> {
}
