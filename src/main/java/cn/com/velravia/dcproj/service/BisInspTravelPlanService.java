package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspTravelPlan;
import cn.com.velravia.dcproj.param.BisInspTravelPlanParam;

import java.io.IOException;
import java.util.List;

/**
 * Plan lookups return lists even for a single plan id. sharePoint and cancelTravelPlan return a
 * boxed Integer, so null is possible. Two methods throw IOException.
 */
public interface BisInspTravelPlanService extends CrudService<BisInspTravelPlan, BisInspTravelPlanParam> {

    /**
     * 获取我的计划
     * @param persId
     * @return
     */
    List<BisInspTravelPlan> getMyTravelPlan(String persId);

    /**
     * 计划详情
     * @param planId
     * @return
     */
    List<BisInspTravelPlan> getTravelByPlanId(String planId);

    /**
     * 我的对点巡查计划，供其他人将一个点加入计划
     * @param persId
     * @param pointId
     * @return
     */
    Integer sharePoint(String persId, String pointId);

    /**
     * 可见的巡查计划信息
     * @param persId
     * @return
     * @throws IOException
     */
    String getTravelPlanInfo(String persId) throws IOException;

    /**
     * 取消巡查计划
     * @param planId
     * @return
     * @throws IOException
     */
    Integer cancelTravelPlan(String planId) throws IOException;
}
