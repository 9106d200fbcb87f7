/*
 * Binds the generic CRUD service to BisInspWagaProenInfo and its param type without declaring
 * further methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaProenInfo;
import cn.com.velravia.dcproj.param.BisInspWagaProenInfoParam;

public interface BisInspWagaProenInfoService extends CrudService<BisInspWagaProenInfo, BisInspWagaProenInfoParam> {


}
