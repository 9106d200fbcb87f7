/*
 * Exposes the inherited CrudService operations for BisInspWtgthRgstrDrain entities, filtered by
 * BisInspWtgthRgstrDrainParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrDrain;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrDrainParam;

public interface BisInspWtgthRgstrDrainService extends CrudService<BisInspWtgthRgstrDrain, BisInspWtgthRgstrDrainParam> {
}
