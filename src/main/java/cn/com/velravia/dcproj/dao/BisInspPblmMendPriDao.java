package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmMendPri;
import cn.com.velravia.dcproj.param.BisInspPblmMendPriParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM_MEND_PRI DAO接口
 */
@Repository
public interface BisInspPblmMendPriDao extends CrudDao<BisInspPblmMendPri, BisInspPblmMendPriParam> {
	
}
