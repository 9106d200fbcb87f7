package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiuqhIndus;
import cn.com.velravia.dcproj.param.BisInspWiuqhIndusParam;

/**
 *
 * @Description: 取用水户调查评价工业情况 Service
 * @Table bis_insp_wiuqh_indus:取用水户调查评价工业情况
 */
public interface BisInspWiuqhIndusService extends CrudService<BisInspWiuqhIndus, BisInspWiuqhIndusParam> {
}
