/*
 * Reads Role data: a user's roles filtered by id list, name, organisation and province, role DTO
 * pages, a single role and roles carrying tab privileges for a user.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.RoleDto;
import cn.com.velravia.dcproj.model.Role;
import cn.com.velravia.dcproj.param.RoleParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface RoleDao extends CrudDao<Role, RoleParam> {

    List<RoleDto> getRoleByUserId(@Param("userId") String userId, @Param("list") List<String> list, @Param("name") String name, @Param("orgId") String orgId, @Param("province") String province);

    List<RoleDto> findPageDto(RoleParam page);

    /**
     * Returns one Role; under MyBatis, more than one matching row throws TooManyResultsException.
     */
    Role getone(RoleParam roleParam);

    List<Role> getTabPriByUserId(RoleParam roleParam);

}
