/*
 * Declares the service for TacInspYearBatchReason records. On top of the inherited CrudService
 * operations, it adds a single-record insert returning an int and a list query by
 * TacInspYearBatchReasonParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacInspYearBatchReason;
import cn.com.velravia.dcproj.param.TacInspYearBatchReasonParam;

import java.util.List;

public interface TacInspYearBatchReasonService extends CrudService<TacInspYearBatchReason, TacInspYearBatchReasonParam> {


    /**
     * 从不回避弹窗添加审计工程
     * @param reason
     * @return
     */
    int insertBatchReason(TacInspYearBatchReason reason);

    /**
     * 根据年度批次获取批次各类别工程信息
     *
     * @param param
     * @return
     */
    List<TacInspYearBatchReason> getReasonList(TacInspYearBatchReasonParam param);
}
