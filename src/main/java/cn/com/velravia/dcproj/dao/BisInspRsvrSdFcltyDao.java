package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFclty;
import cn.com.velravia.dcproj.param.BisInspRsvrSdFcltyParam;

import org.springframework.stereotype.Repository;

/**
 * 防洪调度-当地设施 DAO接口
 */
@Repository
public interface BisInspRsvrSdFcltyDao extends CrudDao<BisInspRsvrSdFclty, BisInspRsvrSdFcltyParam> {
	
}
