package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrProject;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrProjectParam;

import org.springframework.stereotype.Repository;

/**
 * 单体工程 DAO接口
 */
@Repository
public interface BisInspRsmlRgstrProjectDao extends CrudDao<BisInspRsmlRgstrProject, BisInspRsmlRgstrProjectParam> {
	
}
