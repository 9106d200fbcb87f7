package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspCdepCon;
import cn.com.velravia.dcproj.param.BisInspCdepConParam;

/**
 * 水行政处罚信息登记表-处罚内容登记表
 */
public interface BisInspCdepConService extends CrudService<BisInspCdepCon, BisInspCdepConParam> {

}
