/*
 * Declares the BisInspRvgmOthr service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRvgmOthr;
import cn.com.velravia.dcproj.param.BisInspRvgmOthrParam;

public interface BisInspRvgmOthrService extends CrudService<BisInspRvgmOthr, BisInspRvgmOthrParam> {

}
