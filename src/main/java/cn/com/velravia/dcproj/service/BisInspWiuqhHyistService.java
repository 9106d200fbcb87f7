package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWiuqhHyist;
import cn.com.velravia.dcproj.param.BisInspWiuqhHyistParam;

/**
 *
 * @Description: 取用水户调查评价计量设备及水量变化情况 Service
 * @Table bis_insp_wiuqh_hyist:取用水户调查评价计量设备及水量变化情况
 */
public interface BisInspWiuqhHyistService extends CrudService<BisInspWiuqhHyist, BisInspWiuqhHyistParam> {
}
