/*
 * Extends CrudService for Priv with queries by role or by user, and write methods that take a
 * Priv, some together with a Menu list. Results come back as PrivDto lists and pages, Priv pages,
 * a BisInspAllRelationPersPrivDto, EnumBean lists or PrivSysDto lists. Several methods declare
 * throws Exception.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspAllRelationPersPrivDto;
import cn.com.velravia.dcproj.dto.PrivDto;
import cn.com.velravia.dcproj.dto.PrivSysDto;
import cn.com.velravia.dcproj.enums.EnumBean;
import cn.com.velravia.dcproj.model.Menu;
import cn.com.velravia.dcproj.model.Priv;
import cn.com.velravia.dcproj.param.GetPrivByRoleIdParam;
import cn.com.velravia.dcproj.param.GetPrivByUserIdParam;
import cn.com.velravia.dcproj.param.PrivParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface PrivService extends CrudService<Priv, PrivParam> {

    /**
     * 静态查询权限列表
     * @param param
     * @return
     */
    List<PrivDto> findPageStatic(PrivParam param);

    /**
     * Paged form of findPageStatic that takes the same PrivParam.
     */
    PageInfo<PrivDto> findPageInfoStatic(PrivParam param);

    /**
     * 根据角色ID查询授权树(带被选中的标识)
     * @return
     */
    PageInfo<PrivDto> findTreeByRoleId(GetPrivByRoleIdParam param)throws Exception;


    /**
     * 根据角色ID查询权限列表(带被选中的标识)
     * @param param
     * @return
     */
    List<PrivDto> listByRoleId(GetPrivByRoleIdParam param);

    /**
     * 根据角色ID查询授权树(平视)
     * @param params
     * @return
     */
    PageInfo<Priv> findTreeShapeByRoleId(GetPrivByRoleIdParam params)throws Exception;

    /**
     * 插入权限数据
     * @param priv
     * @param menuList
     */
    void insertPriv(Priv priv,List<Menu> menuList);

    /**
     * 修改权限数据
     * @param param
     * @param menuList
     */
    void updatePriv(Priv param, List<Menu> menuList);

    /**
     * 根据人员的id和已经选择的orgId获取这个人的角色和权限信息
     * @param param
     * @return
     */
    BisInspAllRelationPersPrivDto getPrivByUserId(GetPrivByUserIdParam param);

    /**
     * 同时删除权限以及有关联的数据
     * @param id
     */
    void remove(String id)throws Exception;
    /**
     * Returns a Priv and declares throws Exception; updatePriv, by contrast, returns void and also
     * takes a Menu list.
     */
    Priv modify(Priv priv)throws Exception;

    /**
     * Returns a Priv and declares throws Exception, unlike insertPriv, which is void and also
     * takes a Menu list.
     */
    Priv add(Priv privParam)throws  Exception;

    /**
     * Returns EnumBean values for a bare userId String rather than a param object.
     */
    List<EnumBean> getSysFlagByUserId(String userId)throws Exception;

    /**
     * Takes the same GetPrivByUserIdParam as getPrivByUserId but returns a PrivSysDto list and
     * declares throws Exception.
     */
    List<PrivSysDto> getPrivViewByUserId(GetPrivByUserIdParam params)throws Exception;
}
