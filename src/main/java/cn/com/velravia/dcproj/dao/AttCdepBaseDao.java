/*
 * MyBatis data access for AttCdepBase rows; besides the inherited CRUD methods it offers one
 * lookup with its argument bound as "objId".
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttCdepBase;
import cn.com.velravia.dcproj.param.AttCdepBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttCdepBaseDao extends CrudDao<AttCdepBase, AttCdepBaseParam>{
    AttCdepBase getObjId(@Param("objId") String objId);
}
