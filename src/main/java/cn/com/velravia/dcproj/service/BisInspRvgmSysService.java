/*
 * Declares the BisInspRvgmSys service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRvgmSys;
import cn.com.velravia.dcproj.param.BisInspRvgmSysParam;

public interface BisInspRvgmSysService extends CrudService<BisInspRvgmSys, BisInspRvgmSysParam> {

}
