package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmMlist;
import cn.com.velravia.dcproj.param.BisInspPblmMlistParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM_MLIST DAO接口
 */
@Repository
public interface BisInspPblmMlistDao extends CrudDao<BisInspPblmMlist, BisInspPblmMlistParam> {
	
}
