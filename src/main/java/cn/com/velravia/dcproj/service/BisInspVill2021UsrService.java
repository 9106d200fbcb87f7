/*
 * Declares the CRUD contract for BisInspVill2021Usr, queried through BisInspVill2021UsrParam, with
 * nothing added.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVill2021Usr;
import cn.com.velravia.dcproj.param.BisInspVill2021UsrParam;

public interface BisInspVill2021UsrService extends CrudService<BisInspVill2021Usr, BisInspVill2021UsrParam> {
}
