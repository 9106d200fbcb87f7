package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdBldn;
import cn.com.velravia.dcproj.param.BisInspRsvrSdBldnParam;

import org.springframework.stereotype.Repository;

/**
 * 防洪调度-当地房屋 DAO接口
 */
@Repository
public interface BisInspRsvrSdBldnDao extends CrudDao<BisInspRsvrSdBldn, BisInspRsvrSdBldnParam> {
	
}
