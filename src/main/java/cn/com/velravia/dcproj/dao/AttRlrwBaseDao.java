/*
 * MyBatis data access for AttRlrwBase rows, adding to the inherited CRUD methods one lookup whose
 * argument is bound as "objId".
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRlrwBase;
import cn.com.velravia.dcproj.param.AttRlrwBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttRlrwBaseDao extends CrudDao<AttRlrwBase, AttRlrwBaseParam> {
    public AttRlrwBase getObjId(@Param("objId") String objId);
}
