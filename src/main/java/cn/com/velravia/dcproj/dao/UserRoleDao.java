/*
 * Adds two batch statements to the inherited CRUD statements. addList and deleteList each take a
 * whole list of user-role params in one call and return the int the mapper reports.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.UserRoleParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 用户/角色信息表DAO接口
 */
@Repository
public interface UserRoleDao extends CrudDao<UserRole, UserRoleParam> {

    int addList(List<UserRoleParam> list);

    int deleteList(List<UserRoleParam> list);
}
