/*
 * Service contract for links between plan supervision records and inspector roles, with a role-id
 * lookup and a bulk insert.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlandpRl;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;

import java.util.List;

/**
 * 巡查员角色
 */
public interface BisInspPlandpRlService extends CrudService<BisInspPlandpRl, BisInspPlandpRlParam> {

    /**
     * 通过 规划督导Id 获取 巡查员用户 roleId字段
     * @param bisInspPlandpRlParam
     * @return
     */
    List<String> findByPlanDpIdList(BisInspPlandpRlParam bisInspPlandpRlParam);

    /**
     * Inserts all given links in one call and returns an int result to the caller.
     */
    int batchInsert(List<BisInspPlandpRl> bisInspPlandpRls);

}
