/*
 * Binds the generic CRUD service to BisInspWagaMrsCi and its param type, adding nothing else.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaMrsCi;
import cn.com.velravia.dcproj.param.BisInspWagaMrsCiParam;

public interface BisInspWagaMrsCiService extends CrudService<BisInspWagaMrsCi, BisInspWagaMrsCiParam> {


}
