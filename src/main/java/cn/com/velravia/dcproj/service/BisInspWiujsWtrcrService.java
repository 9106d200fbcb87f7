/*
 * Declares the CRUD contract for BisInspWiujsWtrcr, queried through BisInspWiujsWtrcrParam, with
 * nothing added.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiujsWtrcr;
import cn.com.velravia.dcproj.param.BisInspWiujsWtrcrParam;

public interface BisInspWiujsWtrcrService extends CrudService<BisInspWiujsWtrcr, BisInspWiujsWtrcrParam> {
}
