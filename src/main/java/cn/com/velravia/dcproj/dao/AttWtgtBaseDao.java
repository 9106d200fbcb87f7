/*
 * MyBatis mapper for AttWtgtBase that adds one single-row lookup keyed by an objId value to the
 * CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWtgtBase;
import cn.com.velravia.dcproj.param.AttWtgtBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttWtgtBaseDao extends CrudDao<AttWtgtBase, AttWtgtBaseParam> {

    /**
     * The argument is bound as objId, so no matching row returns null.
     */
    AttWtgtBase getObjId(@Param("objId") String objId);
}
