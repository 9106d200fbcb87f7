package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrSafe;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrSafeParam;

import org.springframework.stereotype.Repository;

/**
 * 分蓄洪区基本情况调查--安全 DAO接口
 */
@Repository
public interface BisInspRsmlRgstrSafeDao extends CrudDao<BisInspRsmlRgstrSafe, BisInspRsmlRgstrSafeParam> {
	
}
