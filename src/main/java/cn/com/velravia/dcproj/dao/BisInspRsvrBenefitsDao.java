package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;

import org.springframework.stereotype.Repository;

/**
 * 工程效益 DAO接口
 */
@Repository
public interface BisInspRsvrBenefitsDao extends CrudDao<BisInspRsvrBenefits, BisInspRsvrBenefitsParam> {
	
}
