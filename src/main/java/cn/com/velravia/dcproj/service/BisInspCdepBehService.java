package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspCdepBeh;
import cn.com.velravia.dcproj.param.BisInspCdepBehParam;

/**
 * 水行政处罚信息-行政处罚当事人基本信息登记表
 */
public interface BisInspCdepBehService extends CrudService<BisInspCdepBeh, BisInspCdepBehParam> {

}
