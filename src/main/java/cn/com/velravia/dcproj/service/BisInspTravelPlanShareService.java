/*
 * Handles the share entries of travel plans; addList takes a whole list of BisInspTravelPlanShare
 * records at once and returns an Integer result.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspTravelPlanShare;
import cn.com.velravia.dcproj.param.BisInspTravelPlanShareParam;

import java.util.List;

public interface BisInspTravelPlanShareService extends CrudService<BisInspTravelPlanShare, BisInspTravelPlanShareParam> {
    /**
     * 编辑可见人员列表
     * @param shareList
     * @return
     */
    public Integer addList(List<BisInspTravelPlanShare> shareList);
}
