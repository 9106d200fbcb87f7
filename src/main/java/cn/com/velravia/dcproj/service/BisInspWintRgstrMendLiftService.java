/*
 * Binds BisInspWintRgstrMendLift and its param type to the generic CrudService operations and adds
 * no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWintRgstrMendLift;
import cn.com.velravia.dcproj.param.BisInspWintRgstrMendLiftParam;

public interface BisInspWintRgstrMendLiftService extends CrudService<BisInspWintRgstrMendLift, BisInspWintRgstrMendLiftParam> {

}
