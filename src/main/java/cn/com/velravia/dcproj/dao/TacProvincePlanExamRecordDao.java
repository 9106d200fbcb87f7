package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacProvincePlanExamRecord;
import cn.com.velravia.dcproj.param.TacProvincePlanExamRecordParam;

import org.springframework.stereotype.Repository;

/**
 * 工作计划考核记录信息DAO接口
 *
 */
@Repository
public interface TacProvincePlanExamRecordDao extends CrudDao<TacProvincePlanExamRecord, TacProvincePlanExamRecordParam> {
}
