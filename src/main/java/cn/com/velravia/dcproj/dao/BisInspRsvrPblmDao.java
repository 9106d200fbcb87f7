package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrPblm;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmParam;

import org.springframework.stereotype.Repository;

/**
 * 问题汇总-水库问题汇总DAO接口
 */
@Repository
public interface BisInspRsvrPblmDao extends CrudDao<BisInspRsvrPblm, BisInspRsvrPblmParam> {
	
}
