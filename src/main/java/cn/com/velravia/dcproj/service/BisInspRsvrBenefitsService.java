/*
 * Service contract for BisInspRsvrBenefits that takes every operation from CrudService, typed by
 * this model and param pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;

public interface BisInspRsvrBenefitsService extends CrudService<BisInspRsvrBenefits, BisInspRsvrBenefitsParam> {
}
