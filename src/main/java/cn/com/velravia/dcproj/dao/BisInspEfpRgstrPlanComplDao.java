package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspEfpRgstrPlanCompl;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrPlanComplParam;

import org.springframework.stereotype.Repository;

/**
 * Dao接口
 *
 */
@Repository
public interface BisInspEfpRgstrPlanComplDao extends CrudDao<BisInspEfpRgstrPlanCompl, BisInspEfpRgstrPlanComplParam> {

}
