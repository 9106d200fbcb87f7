/*
 * Reads privilege (Priv) data. It pages privilege DTOs, builds trees by role or first level, lists
 * child privileges, loads privileges per user and owner system, and finds the highest sequence
 * under a parent for ordering new entries.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.PrivDto;
import cn.com.velravia.dcproj.dto.PrivSysDto;
import cn.com.velravia.dcproj.model.Priv;
import cn.com.velravia.dcproj.param.PrivParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PrivDao extends CrudDao<Priv, PrivParam> {

    List<PrivDto> findPageStatic(PrivParam page);

    List<PrivDto> findTreeByRoleId(@Param("roleId") String roleId, @Param("list") List<String> list, @Param("name") String name,@Param("persId") String persId);

    List<Priv> findFirstLevelTree(@Param("list") List<String> list, @Param("name") String name);

    List<Priv> findChildList();

    List<PrivSysDto> getListByUserId(@Param("userId") String userId, @Param("ownerSystem") String ownerSystem);

    /**
     * Returns a boxed Long, which can be null when the parent has no children; unboxing it
     * unchecked throws NullPointerException.
     */
    Long selectMaxSeqByParentId(String parentId);

    /**
     * Adds organisation and privilege name filters to the per-user lookup of getListByUserId.
     */
    List<PrivSysDto> getPriViewListByUserId(@Param("userId") String userId, @Param("orgId") String orgId, @Param("ownerSystem")String ownerSystem, @Param("privName")String privName);
}
