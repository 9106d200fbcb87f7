/*
 * MyBatis mapper for AttStstnBase that adds one single-row lookup keyed by an objId value to the
 * CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttStstnBase;
import cn.com.velravia.dcproj.param.AttStstnBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttStstnBaseDao extends CrudDao<AttStstnBase, AttStstnBaseParam> {

    /**
     * The argument is bound as objId, so no matching row returns null.
     */
    AttStstnBase getObjId(@Param("objId") String objId);
}
