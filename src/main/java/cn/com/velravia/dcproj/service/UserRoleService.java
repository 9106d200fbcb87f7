/*
 * Adds batch add and delete of UserRoleParam lists to the inherited CrudService, plus a combined
 * update.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.UserRoleParam;

import java.util.List;

/**
 * 用户/角色信息表Service接口
 */
public interface UserRoleService extends CrudService<UserRole, UserRoleParam> {

    int addList(List<UserRoleParam> list);
    
    int deleteList(List<UserRoleParam> list);

    /**
     * Receives the new role list together with a separate delParam.
     */
    void updateUserRole(List<UserRoleParam> userRoles, UserRoleParam delParam);
}
