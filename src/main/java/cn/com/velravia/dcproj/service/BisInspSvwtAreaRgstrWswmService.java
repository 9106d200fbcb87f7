/*
 * Binds the generic CRUD service to the BisInspSvwtAreaRgstrWswm entity and its param type, adding
 * no methods of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWswm;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWswmParam;

public interface BisInspSvwtAreaRgstrWswmService extends CrudService<BisInspSvwtAreaRgstrWswm, BisInspSvwtAreaRgstrWswmParam> {


}
