package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisInspPblmParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM DAO接口
 */
@Repository
public interface BisInspPblmRepeatDao extends CrudDao<BisInspPblm, BisInspPblmParam> {
	
}
