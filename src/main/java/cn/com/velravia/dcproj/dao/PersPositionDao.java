/*
 * Stores and queries personnel position records (PersPosition). It counts online people by
 * classification, organisation or overall from a Date, and lists positions by person and time
 * range. It also finds organisations by parent, counts online members of a group within a range,
 * and bulk inserts positions. The count queries take a java.util.Date, while the range queries
 * take sttm and entm as Strings, so the string format must suit what the statement compares.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.LonLat;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.PersPosition;
import cn.com.velravia.dcproj.param.PersPositionBaseParam;
import cn.com.velravia.dcproj.param.PersPositionParam;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PersPositionDao extends CrudDao<PersPosition, PersPositionParam> {

    /**
     * Lists positions for the person set on the PersPositionParam.
     */
    List<PersPosition> findListByPersId(PersPositionParam persPositionParam);

    // 获取在线人员数量
    int selectCountByClassfyId(@Param("operateTime") Date operateTime, @Param("id") String id);

    // 获取组织下人员总数量
    int selectCountByOrgId(@Param("operateTime") Date operateTime, @Param("orgId") String orgId);

    // 获取所有在线人员数量
    int selectOnlineCount(@Param("operateTime") Date operateTime);

    /**
     * Returns every stored position for persId as a list, possibly empty.
     */
    List<PersPosition> getPersPosition(@Param("persId") String persId);

    /**
     * Inserts the whole list through one statement call that reads it as "list"; an empty list
     * leaves nothing to insert.
     */
    void insertList(@Param("list") List<PersPosition> list);
    // 条件查询所有人员位置信息
    List<PersPosition> fingPositionByPersid(@Param("persid") String persid,
                                            @Param("sttm") String sttm,
                                            @Param("entm") String entm);
    // 条件查询所有人员位置ID+经纬度信息
    List<LonLat> fingPositionByPersidSimple(@Param("persid") String persid,
                                            @Param("sttm") String sttm,
                                            @Param("entm") String entm);
    // 条件查询所有人员位置信息
    List<PersPosition> fingPositionList(PersPositionBaseParam param);
    // 根据上级id获取组织
    List<BisInspOrg> getOrgByPid(@Param("orgPid") String orgPid);
    // 查询某组织某时段所有在线人员数量
    int countGroupOnline(@Param("sttm") String sttm,
                         @Param("entm") String entm,
                         @Param("orgId") String orgId);

    /**
     * Takes no filter and returns the person id of each row the statement selects.
     */
    List<String> getAllPersId();

    List<String> getDateList(String persId);
}
