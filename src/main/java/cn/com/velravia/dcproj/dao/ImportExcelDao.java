/*
 * Works on BisInspAll nodes on top of CrudDao. It finds the max node under a pid, and lists nodes
 * by user, person, level, pid and code, or area. It also counts, deletes and reads one node from a
 * BisInspAllParam, and returns users and old group data as column-name maps.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.param.BisInspAllParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ImportExcelDao extends CrudDao<BisInspAll, BisInspAllParam> {
    /**
     * Single-row result: null when pid has no match, and an exception if the statement returns
     * more than one row.
     */
    BisInspAll getMaxOne(@Param("pid") String pid);

    List<BisInspAll> getAllNode(@Param("userid") String userid, @Param("orgType") String orgType);

    /**
     * level is a primitive int, so it can never be null and 0 is sent when the caller passes 0.
     */
    List<BisInspAll> getAllNodeByLevel(@Param("persId") String persId,
                                       @Param("objType") String objType,
                                       @Param("level") int level);

    List<BisInspAllNode> BisInspAllObjById(@Param("id") String id);

    List<BisInspAll> findBasinList(BisInspAllParam param);

    /**
     * Returns the number of deleted rows.
     */
    int deleteAll(@Param("id") String id);

    List<Map<String, Object>> getUserByOrg(@Param("objType") String objType);

    List<Map<String, Object>> getNodeByPidAndCode(@Param("pid") String pid,
                                                  @Param("code") String code,
                                                  @Param("type") String type);

    List<BisInspAll> findNodeByPersId(@Param("persId") String persId);

    List<BisInspAll> findAreas();

    /**
     * Returns the maximum as a String, so any numeric handling is left to the caller.
     */
    String selectMax(BisInspAllParam param);

    BisInspAll getOne(BisInspAllParam param);

    int selectCount(BisInspAllParam param);

    List<Map<String,Object>> getOldGroupInfo(Map<String, Object> map);
}
