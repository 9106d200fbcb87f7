/*
 * Declares the BisInspRvgmCost service, adding nothing beyond the CrudService operations typed to
 * that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRvgmCost;
import cn.com.velravia.dcproj.param.BisInspRvgmCostParam;

public interface BisInspRvgmCostService extends CrudService<BisInspRvgmCost, BisInspRvgmCostParam> {

}
