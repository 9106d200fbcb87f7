package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacProvincePlanExamine;
import cn.com.velravia.dcproj.param.TacProvincePlanExamineParam;

import org.springframework.stereotype.Repository;

/**
 * 工作任务考核信息DAO接口
 *
 */
@Repository
public interface TacProvincePlanExamineDao extends CrudDao<TacProvincePlanExamine, TacProvincePlanExamineParam> {
}
