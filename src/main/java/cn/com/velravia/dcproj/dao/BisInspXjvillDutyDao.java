/*
 * Repository for BisInspXjvillDuty that adds nothing to the operations inherited from CrudDao with
 * BisInspXjvillDutyParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspXjvillDuty;
import cn.com.velravia.dcproj.param.BisInspXjvillDutyParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspXjvillDutyDao extends CrudDao<BisInspXjvillDuty, BisInspXjvillDutyParam> {
}
