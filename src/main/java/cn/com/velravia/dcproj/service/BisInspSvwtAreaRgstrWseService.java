/*
 * Binds the generic CRUD service to the BisInspSvwtAreaRgstrWse entity and its param type, adding
 * no methods of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWse;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWseParam;

public interface BisInspSvwtAreaRgstrWseService extends CrudService<BisInspSvwtAreaRgstrWse, BisInspSvwtAreaRgstrWseParam> {


}
