/*
 * Extends the generic CrudService over User with lookups by login name and office, and three paged
 * DTO queries. It also covers creating and updating a user with roles, and changing a password.
 * Login has two paths: one by account and password, the other by phone, idcard and vid.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.UserDto;
import cn.com.velravia.dcproj.model.User;
import cn.com.velravia.dcproj.param.UserParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.util.PageListResult;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface UserService extends CrudService<User, UserParam> {
    User getUser();

    User getByLoginName(String userName);

    List<User> findUserByOfficeId(String officeId);

    UserDto getCascade(String loginName);

    UserDto loginBySms(String phone, String idcard, String vid);

    List<UserDto> findPageDto(UserParam param);

    PageInfo<UserDto> findPageInfoDto(UserParam param);

    PageListResult<UserDto> findPageInfoList(UserParam userParam);

    /**
     * Takes the same role list and delParam shape as UserRoleService.updateUserRole; updateUser
     * below does too.
     */
    void insertUser(User user, List<UserRoleParam> userRoles,UserRoleParam delParam);

    void updateUser(User user, List<UserRoleParam> userRoles,UserRoleParam delParam);

    int changePassword(String loginName, String oldPassword, String newPassword);

    Map<String, Object> login(String account, String pass)throws Exception;

}
