/*
 * Declares the CRUD contract for BisInspWiujsUnit, queried through BisInspWiujsUnitParam, with
 * nothing added.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiujsUnit;
import cn.com.velravia.dcproj.param.BisInspWiujsUnitParam;

public interface BisInspWiujsUnitService extends CrudService<BisInspWiujsUnit, BisInspWiujsUnitParam> {
}
