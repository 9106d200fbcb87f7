/*
 * Exposes the inherited CrudService operations for BisInspWtcrrRgstrRev entities, filtered by
 * BisInspWtcrrRgstrRevParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstrRev;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrRevParam;

public interface BisInspWtcrrRgstrRevService extends CrudService<BisInspWtcrrRgstrRev, BisInspWtcrrRgstrRevParam> {
}
