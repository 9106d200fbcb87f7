/*
 * Binds the generic CRUD service to BisInspWagaDmamInfo and its param type without declaring
 * further methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaDmamInfo;
import cn.com.velravia.dcproj.param.BisInspWagaDmamInfoParam;

public interface BisInspWagaDmamInfoService extends CrudService<BisInspWagaDmamInfo, BisInspWagaDmamInfoParam> {


}
