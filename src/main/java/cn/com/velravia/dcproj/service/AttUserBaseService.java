/*
 * Extends CrudService for AttUserBase with user insert and update calls that also take role
 * parameters. It also adds two lookups of PersGroupDto by chairman, instructor and member flags
 * within an inspection group.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.PersGroupDto;
import cn.com.velravia.dcproj.model.AttUserBase;
import cn.com.velravia.dcproj.param.AttUserBaseParam;
import cn.com.velravia.dcproj.param.UserRoleParam;

import java.util.ArrayList;
import java.util.List;

public interface AttUserBaseService extends CrudService<AttUserBase, AttUserBaseParam> {

    /**
     * Takes a list of UserRoleParam plus a separate single UserRoleParam, and updateUser has the
     * same shape.
     */
    void insertUser(AttUserBase attUserBase, ArrayList<UserRoleParam> userRoleParamList, UserRoleParam userRoleParam);

    void updateUser(AttUserBase attUserBase,ArrayList<UserRoleParam> userRoleParamList, UserRoleParam userRoleParam );

    List<PersGroupDto> getGroupByPersid(String persId, String chairman, String instuctor, String groupMember,String inspTmpltId,String inspGroupId);

    /**
     * Drops the persId and inspTmpltId arguments that getGroupByPersid takes.
     */
    List<PersGroupDto> getGroupByPersidNew(String chairman, String instuctor, String groupMember, String inspGroupId);
}
