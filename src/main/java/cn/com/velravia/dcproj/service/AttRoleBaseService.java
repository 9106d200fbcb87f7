package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRoleBase;
import cn.com.velravia.dcproj.param.AttRoleBaseParam;
import cn.com.velravia.dcproj.param.RolePrivParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends CrudService for AttRoleBase with role insert and update calls that also take privilege
 * parameters. It also adds a lookup of roles by user id.
 */
public interface AttRoleBaseService extends CrudService<AttRoleBase, AttRoleBaseParam> {
    /**
     * Takes both a list of RolePrivParam and a separate single RolePrivParam, and updateRole has
     * the same shape.
     */
    void insertRole(AttRoleBase attRoleBase, ArrayList<RolePrivParam> rolePrivParamList, RolePrivParam rolePrivParam) ;

    void updateRole(AttRoleBase attRoleBase, ArrayList<RolePrivParam> rolePrivParamList, RolePrivParam rolePrivParam) ;

    List<AttRoleBase> getRoleByUserId(String userId);
}
