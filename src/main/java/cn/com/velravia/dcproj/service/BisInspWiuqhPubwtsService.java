package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiuqhPubwts;
import cn.com.velravia.dcproj.param.BisInspWiuqhPubwtsParam;

/**
 *
 * @Description: 取用水户调查评价公共用水情况调查 Service
 * @Table bis_insp_wiuqh_pubwts:取用水户调查评价公共用水情况调查
 */
public interface BisInspWiuqhPubwtsService extends CrudService<BisInspWiuqhPubwts, BisInspWiuqhPubwtsParam> {
}
