/*
 * Declares the CRUD contract for BisInspVill2021Pblm, queried through BisInspVill2021PblmParam,
 * adding no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVill2021Pblm;
import cn.com.velravia.dcproj.param.BisInspVill2021PblmParam;

public interface BisInspVill2021PblmService extends CrudService<BisInspVill2021Pblm, BisInspVill2021PblmParam> {
}
