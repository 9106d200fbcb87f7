/*
 * Service contract for BisInspAllRlationPers person records that extends CrudService. It groups
 * account work: creation, login by code and password, password changes and SMS sending. It also
 * covers batch user upserts from UserRoleParam lists, online-person counts and listings filtered
 * by unit, user and state, paged person searches, group-leader lookup, and conversion of a person
 * to a LoginUser. Several lookups return raw HashMap rows instead of typed models.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AddRlationPersDto;
import cn.com.velravia.dcproj.dto.GroupLeaderDto;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.dto.PersListDto;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.GroupLeaderParam;
import cn.com.velravia.dcproj.param.UserListByCurUserParam;
import cn.com.velravia.dcproj.param.UserRoleParam;

import com.github.pagehelper.PageInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 *  用户操作
 */
public interface BisInspAllRlationPersService extends CrudService<BisInspAllRlationPers, BisInspAllRlationPersParam> {

    /**
     * Returns the created model instead of a row count, unlike insertUser, which returns an int.
     */
    BisInspAllRlationPers createUser(BisInspAllRlationPers model);

    /**
     * 发送短信
     * @throws Exception
     */
    boolean sendMessage(String phone) throws Exception;

    /**
     * 根据工号账号密码登录
     * @param name
     * @param paw
     * @return
     */
    BisInspAllRlationPers loginByCode(String name,String paw);

    boolean createWork();

    /**
     * Accepts a BisInspAllRlation instead of a person record and returns an int.
     */
    int setHeadMan(BisInspAllRlation bisInspAllRlation);

    /**
     * Needs the person id plus both the current and the new password; the int result reports the
     * outcome.
     */
    int changePassword(String id, String oldPaw, String newPaw);

    /**
     * 批量修改或新增人员
     * @param users
     */
    void updateUser(List<UserRoleParam> users, UserRoleParam curUser);

    /**
     * Takes the same three filters as selectOnlinePers, so a count can be paired with its listing.
     */
    int selectCountOnlinePers(String untId,String userId, String state);

    /**
     * 查询在线人员
     * @return
     */
    List<HashMap<String,Object>> selectOnlinePers(String untId, String userId, String state);

    GroupLeaderDto getLeaderByGroup(GroupLeaderParam param);

    /**
     * 根据人员id获取单笔人员信息
     * @param id
     * @return
     */
    BisInspAllRlationPers getById(String id);



    /**
     * 通过关键字筛选人员
     * @param param
     * @return
     */
    PageInfo<PersListDto> findPersData(BisInspAllRlationPersParam param);

    /**
     * 根据用户的管理区域和权限获取用户列表
     * @param param
     * @return
     */
    PageInfo<PersListDto> listByCurUser(UserListByCurUserParam param) throws Exception;
    /**
     * Overload that adds an untTroot string to the filtering by the current user.
     */
    PageInfo<PersListDto> listByCurUser(UserListByCurUserParam param, String untTroot) throws Exception;


    /**
     * 获取当前登录用户所属工商户名称
     * @param curId
     * @return
     */
    BisInspAllRlationPers getCurUser(String curId);

    /**
     * 根据人员id更新人员节点id
     * @param persId
     * @param eqmId
     */
    void updateUserNode(String persId, String eqmId, String creatorId);

    /**
     * 根据用户id更新个人状态
     * @param id
     */
    void updatePersState(String id, String persState);

    /**
     * A second single-person lookup by string id next to getById; both return
     * BisInspAllRlationPers.
     */
    BisInspAllRlationPers getOne(String id);

    int selectCount(BisInspAllRlationPersParam model);

    /**
     * 新增人员
     */
    int insertUser(BisInspAllRlationPers model);

    /**
     * 更新人员
     * @return
     */
    int updateData(BisInspAllRlationPers model);

    LoginUser getLoginUser(BisInspAllRlationPers pers);

    /**
     * Takes an eqCode, the person, the servlet request and an int person state, and returns
     * nothing.
     */
    void sendChannel(String eqCode,BisInspAllRlationPers pers, HttpServletRequest request,int persState);

    /**
     * 根据条件获取授信人员
     * @param params
     * @return
     */
    PageInfo<PersListDto> listByMap(Map<String,Object> params);

    /**
     * 允许多个用户录入
     */
    HashMap updateListUsers(AddRlationPersDto model);

    /**
     * Takes the whole person model instead of the separate id and password strings that
     * changePassword uses.
     */
    void updatePassword(BisInspAllRlationPers model);
}
