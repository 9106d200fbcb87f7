package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlanChk;
import cn.com.velravia.dcproj.param.BisInspPlanChkParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PLAN_CHK DAO接口
 */
@Repository
public interface BisInspPlanChkDao extends CrudDao<BisInspPlanChk, BisInspPlanChkParam> {
	
}
