package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspCdepCap;
import cn.com.velravia.dcproj.param.BisInspCdepCapParam;

/**
 * 水行政处罚信息-处罚情况登记表
 */
public interface BisInspCdepCapService extends CrudService<BisInspCdepCap, BisInspCdepCapParam> {

}
