/*
 * Declares the CRUD contract for BisInspWiujsWtru, queried through BisInspWiujsWtruParam, with
 * nothing added.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiujsWtru;
import cn.com.velravia.dcproj.param.BisInspWiujsWtruParam;

public interface BisInspWiujsWtruService extends CrudService<BisInspWiujsWtru, BisInspWiujsWtruParam> {
}
