/*
 * Binds BisInspWintRgstrChkIn and its param type to the generic CrudService operations and
 * declares nothing beyond them.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWintRgstrChkIn;
import cn.com.velravia.dcproj.param.BisInspWintRgstrChkInParam;

public interface BisInspWintRgstrChkInService extends CrudService<BisInspWintRgstrChkIn, BisInspWintRgstrChkInParam> {

}
