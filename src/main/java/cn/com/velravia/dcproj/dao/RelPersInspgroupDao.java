/*
 * Manages RelPersInspgroup memberships by inspection group. It can delete a group's rows, update
 * member or group state, set a head man, insert one relation and load the BisInspRsvrRgstr tied to
 * a group.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.RelPersInspgroup;
import cn.com.velravia.dcproj.param.RelPersInspgroupParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface RelPersInspgroupDao extends CrudDao<RelPersInspgroup, RelPersInspgroupParam> {

    /**
     * Returns how many relation rows were deleted for the group; 0 means none existed.
     */
    int deleteByGroup(String inspGroupId);

    /**
     * Both group and person ids are bound, so the update is limited to that member of that group.
     */
    int updateMemberStateBy(@Param("inspGroupId") String inspGroupId,@Param("persId") String persId);

    int updateStateByGroup(@Param("id") String id);

    /**
     * Returns the rows updated, letting callers detect a person who is not in the group.
     */
    int setHeadMan(@Param("inspGroupId") String inspGroupId,@Param("persId") String persId);

    void insertRelation(RelPersInspgroup relation);

    /**
     * Returns the BisInspRsvrRgstr linked to the group, or null when none exists.
     */
    BisInspRsvrRgstr getBisInspRsvrRgst(String inspGroupId);
}
