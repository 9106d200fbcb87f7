package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrPres;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrPresParam;

import org.springframework.stereotype.Repository;

/**
 * 分蓄洪区基本情况调查--范围主要情况 DAO接口
 */
@Repository
public interface BisInspRsmlRgstrPresDao extends CrudDao<BisInspRsmlRgstrPres, BisInspRsmlRgstrPresParam> {
	
}
