/*
 * MyBatis mapper for AttDepBase that adds a single-record lookup by objId to the inherited CRUD
 * operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttDepBase;
import cn.com.velravia.dcproj.param.AttDepBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttDepBaseDao extends CrudDao<AttDepBase, AttDepBaseParam> {

    public AttDepBase getObjId(@Param("objId") String objId);

}
