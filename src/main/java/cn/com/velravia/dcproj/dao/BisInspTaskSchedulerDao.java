/*
 * Repository for BisInspTaskScheduler that adds nothing to the inherited CrudDao operations,
 * filtered by BisInspTaskSchedulerParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspTaskScheduler;
import cn.com.velravia.dcproj.param.BisInspTaskSchedulerParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspTaskSchedulerDao extends CrudDao<BisInspTaskScheduler, BisInspTaskSchedulerParam> {

}
