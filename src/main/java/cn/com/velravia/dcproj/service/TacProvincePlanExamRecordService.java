package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacProvincePlanExamRecord;
import cn.com.velravia.dcproj.param.TacProvincePlanExamRecordParam;

/**
 * 审查记录表Service
 *
 */
public interface TacProvincePlanExamRecordService extends CrudService<TacProvincePlanExamRecord, TacProvincePlanExamRecordParam> {

}
