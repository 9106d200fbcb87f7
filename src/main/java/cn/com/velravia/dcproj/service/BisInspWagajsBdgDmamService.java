/*
 * Declares the CRUD contract for BisInspWagajsBdgDmam, queried through BisInspWagajsBdgDmamParam,
 * with no methods added.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagajsBdgDmam;
import cn.com.velravia.dcproj.param.BisInspWagajsBdgDmamParam;

public interface BisInspWagajsBdgDmamService extends CrudService<BisInspWagajsBdgDmam, BisInspWagajsBdgDmamParam> {
}
