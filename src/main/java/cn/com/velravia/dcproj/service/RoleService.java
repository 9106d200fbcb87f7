/*
 * Extends CrudService for Role with role queries that return RoleDto as a list or a PageInfo page.
 * insertRole and updateRole each take a Role, a RolePrivParam list and one more RolePrivParam, the
 * same list-plus-param shape that RolePrivService.updateRolePriv accepts.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.RoleDto;
import cn.com.velravia.dcproj.model.Role;
import cn.com.velravia.dcproj.param.GetRoleByUserIdParam;
import cn.com.velravia.dcproj.param.RoleParam;
import cn.com.velravia.dcproj.param.RolePrivParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface RoleService extends CrudService<Role, RoleParam> {

    /**
     * The only RoleService query that declares throws Exception.
     */
    PageInfo<RoleDto> getRoleByUserId(GetRoleByUserIdParam params) throws Exception;

    List<RoleDto> findPageDto(RoleParam roleParam);

    PageInfo<RoleDto> findPageInfoDto(RoleParam roleParam);

    /**
     * 新增角色
     * @param role
     */
    void insertRole(Role role, List<RolePrivParam> privList,RolePrivParam param);

    /**
     * 修改角色信息
     * @param role
     */
    void updateRole(Role role, List<RolePrivParam> privList,RolePrivParam param);
}
