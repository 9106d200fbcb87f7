/*
 * Declares the BisInspYnDrdmpSafety service, adding nothing beyond the CrudService operations
 * typed to that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSafety;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpSafetyParam;

public interface BisInspYnDrdmpSafetyService extends CrudService<BisInspYnDrdmpSafety, BisInspYnDrdmpSafetyParam> {

}
