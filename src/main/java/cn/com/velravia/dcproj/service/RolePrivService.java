/*
 * Extends CrudService for RolePriv with list-based writes. deleteList and addRolePriv return an
 * int, while updateRolePriv returns void and takes one extra RolePrivParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.RolePriv;
import cn.com.velravia.dcproj.param.RolePrivParam;

import java.util.List;

public interface RolePrivService extends CrudService<RolePriv, RolePrivParam> {

    int deleteList(List<RolePrivParam> param);

    int addRolePriv(List<RolePrivParam> privList);

    /**
     * 编辑角色后保存关系数据
     * @param list
     * @param pert
     */
    void updateRolePriv(List<RolePrivParam> list ,RolePrivParam pert);
}
