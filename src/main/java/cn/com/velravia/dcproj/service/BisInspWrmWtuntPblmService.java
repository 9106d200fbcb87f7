/*
 * Binds BisInspWrmWtuntPblm and its param type to the generic CrudService operations and adds no
 * methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrmWtuntPblm;
import cn.com.velravia.dcproj.param.BisInspWrmWtuntPblmParam;

public interface BisInspWrmWtuntPblmService extends CrudService<BisInspWrmWtuntPblm, BisInspWrmWtuntPblmParam> {

}
