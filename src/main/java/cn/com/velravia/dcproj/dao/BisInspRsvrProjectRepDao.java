package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;

import org.springframework.stereotype.Repository;

/**
 * 水库工程整治工程巡检表 DAO接口
 */
@Repository
public interface BisInspRsvrProjectRepDao extends CrudDao<BisInspRsvrProject, BisInspRsvrProjectParam> {
	
}
