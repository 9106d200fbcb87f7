package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspTravelPlanShare;
import cn.com.velravia.dcproj.param.BisInspTravelPlanShareParam;

import org.springframework.stereotype.Repository;

/**
 * dao接口
 */
@Repository
public interface BisInspTravelPlanShareDao extends CrudDao<BisInspTravelPlanShare, BisInspTravelPlanShareParam> {

}
