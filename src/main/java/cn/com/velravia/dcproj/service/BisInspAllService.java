/*
 * Service contract for BisInspAll records that extends CrudService. It adds a map-driven paged DTO
 * list, org and node lookups returning raw maps, max and count queries, single and name-based
 * lookups, and per-person and per-id year queries.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.InspType;
import cn.com.velravia.dcproj.param.BisInspAllParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface BisInspAllService extends CrudService<BisInspAll, BisInspAllParam> {

    /**
     * 新登录：获取工作计划
     * @param params
     * @return
     */
    PageInfo<BisInspAllDto> listByMap(Map<String, Object> params);

    List<Map<String,Object>> getUserByOrg(String id, String persState);

    List<Map<String,Object>> getNodeByPidAndCode(String pid,String code, String orgCode, String obj);

    /**
     * Returns the maximum as a String, not as a number.
     */
    String selectMax(BisInspAllParam params);

    BisInspAll getOne(BisInspAllParam model);
    /**
     * 统计计划总数
     * @param params
     * @return
     */
    int selectCount(BisInspAllParam params);

    List<InspType> listInspType();

    List<BisInspAllRlation> findExistList(BisInspAllParam model);

    List<BisInspAll> listByName(String inspName);

    /**
     * Returns a String array for the given pid.
     */
    String[] getYearById(String pid);

    List<BisInspAll> getPersDcWork(String currentId);

    /**
     * Takes a raw parameter map and returns its rows as maps.
     */
    List<Map<String,Object>> getInspBatchNum( Map<String, Object> params);
}
