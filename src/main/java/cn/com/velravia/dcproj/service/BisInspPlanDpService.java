/*
 * Service contract for plan supervision records, adding lookup by inspector code and a bulk insert
 * to the CRUD operations inherited from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlanDp;
import cn.com.velravia.dcproj.param.BisInspPlanDpParam;

import java.util.List;

/**
 * 计划督导
 */
public interface BisInspPlanDpService extends CrudService<BisInspPlanDp, BisInspPlanDpParam> {

    /**
     * 通过巡查员编码 获取计划督导信息
     * @param personCode
     * @return
     */
    List<BisInspPlanDp> getByPersId(String personCode);

    /**
     * Takes a whole list of supervision records to insert in one call.
     */
    void batchInsert(List<BisInspPlanDp> list);


    @Override
    List<BisInspPlanDp> findList(BisInspPlanDpParam param);
}
