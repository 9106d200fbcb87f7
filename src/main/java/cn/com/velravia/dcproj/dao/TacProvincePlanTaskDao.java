package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.param.TacProvincePlanTaskParam;

import org.springframework.stereotype.Repository;

/**
 * 工作任务信息DAO接口
 *
 */
@Repository
public interface TacProvincePlanTaskDao extends CrudDao<TacProvincePlanTask, TacProvincePlanTaskParam> {
}
