package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWintRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspWintRgstrIntInfoParam;

/**
 * <p>
 * 取水信息登记内容表 服务类
 * </p>
 */
public interface BisInspWintRgstrIntInfoService extends CrudService<BisInspWintRgstrIntInfo, BisInspWintRgstrIntInfoParam> {

}
