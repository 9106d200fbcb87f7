/*
 * Maps person records through MyBatis on top of the generic CrudDao operations for AttUserBase,
 * and adds a single-person lookup and two group lists keyed by person id. Every argument carries
 * an @Param name, which is the key the mapped SQL reads.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.PersBaseDto;
import cn.com.velravia.dcproj.dto.PersGroupDto;
import cn.com.velravia.dcproj.model.AttUserBase;
import cn.com.velravia.dcproj.param.AttUserBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttUserBaseDao extends CrudDao<AttUserBase, AttUserBaseParam> {
    /**
     * Returns one PersBaseDto, so at most one row may match persid; MyBatis returns null when none
     * does.
     */
    PersBaseDto getPersById(@Param("persid") String persId);

    List<PersGroupDto> getpersGroup(@Param("persid") String persid, @Param("ptype") String ptype,
                                    @Param("groupName") String groupName, @Param("province") String province, @Param("orgId") String orgId, @Param("tabType") String tabType, @Param("nowTime") String nowTime, @Param("plnaId") String plnaId);

    List<PersGroupDto> getLastLeafPoint(@Param("persid") String persid, @Param("ptype") String ptype,
                                        @Param("groupName") String groupName,@Param("orgId") String orgId);
}
