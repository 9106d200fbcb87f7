/*
 * Declares the BisInspRvgmAdm service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRvgmAdm;
import cn.com.velravia.dcproj.param.BisInspRvgmAdmParam;

public interface BisInspRvgmAdmService extends CrudService<BisInspRvgmAdm, BisInspRvgmAdmParam> {

}
