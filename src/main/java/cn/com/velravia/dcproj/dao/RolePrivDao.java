/*
 * Writes role-to-privilege links in bulk.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.RolePriv;
import cn.com.velravia.dcproj.param.RolePrivParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface RolePrivDao extends CrudDao<RolePriv, RolePrivParam> {

    /**
     * Deletes the links described by each list entry and returns the total rows affected.
     */
    int deleteList(List<RolePrivParam> rolePrivParam);

    /**
     * Inserts a link for each RolePrivParam entry and returns the number of rows inserted.
     */
    int addRolePriv(List<RolePrivParam> param);
}
