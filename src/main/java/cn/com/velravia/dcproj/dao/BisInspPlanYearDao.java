package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlanYear;
import cn.com.velravia.dcproj.param.BisInspPlanYearParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PLAN_YEAR DAO接口
 */
@Repository
public interface BisInspPlanYearDao extends CrudDao<BisInspPlanYear, BisInspPlanYearParam> {
	
}
