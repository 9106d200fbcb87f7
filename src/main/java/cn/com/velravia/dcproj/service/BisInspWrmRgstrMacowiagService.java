/*
 * Binds BisInspWrmRgstrMacowiag and its param type to the generic CrudService operations and adds
 * no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrMacowiag;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrMacowiagParam;

public interface BisInspWrmRgstrMacowiagService extends CrudService<BisInspWrmRgstrMacowiag, BisInspWrmRgstrMacowiagParam> {

}
