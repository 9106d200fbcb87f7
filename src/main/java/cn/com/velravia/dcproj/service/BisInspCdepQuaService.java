package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspCdepQua;
import cn.com.velravia.dcproj.param.BisInspCdepQuaParam;

/**
 * 水行政处罚信息登记表-质量控制登记表
 */
public interface BisInspCdepQuaService extends CrudService<BisInspCdepQua, BisInspCdepQuaParam> {

}
