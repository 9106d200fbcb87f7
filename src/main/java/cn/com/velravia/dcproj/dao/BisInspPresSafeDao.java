package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPresSafe;
import cn.com.velravia.dcproj.param.BisInspPresSafeParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PRES_SAFE DAO接口
 */
@Repository
public interface BisInspPresSafeDao extends CrudDao<BisInspPresSafe, BisInspPresSafeParam> {
	
}
