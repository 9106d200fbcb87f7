/*
 * Declares the CRUD contract for BisInspVill2021Mopo, queried through BisInspVill2021MopoParam,
 * adding no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVill2021Mopo;
import cn.com.velravia.dcproj.param.BisInspVill2021MopoParam;

public interface BisInspVill2021MopoService extends CrudService<BisInspVill2021Mopo, BisInspVill2021MopoParam> {
}
