package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdDuty;
import cn.com.velravia.dcproj.param.BisInspRsvrSdDutyParam;

import org.springframework.stereotype.Repository;

/**
 * 防洪调度-调度机构 DAO接口
 */
@Repository
public interface BisInspRsvrSdDutyDao extends CrudDao<BisInspRsvrSdDuty, BisInspRsvrSdDutyParam> {
	
}
