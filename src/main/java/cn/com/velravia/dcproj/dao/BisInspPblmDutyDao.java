package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmDuty;
import cn.com.velravia.dcproj.param.BisInspPblmDutyParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM_DUTY DAO接口
 */
@Repository
public interface BisInspPblmDutyDao extends CrudDao<BisInspPblmDuty, BisInspPblmDutyParam> {
	
}
