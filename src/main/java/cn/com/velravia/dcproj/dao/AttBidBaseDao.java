/*
 * MyBatis data access for AttBidBase rows that adds to the inherited CRUD methods a lookup binding
 * its argument as "objId".
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttBidBase;
import cn.com.velravia.dcproj.param.AttBidBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttBidBaseDao extends CrudDao<AttBidBase, AttBidBaseParam>{
    AttBidBase getObjId(@Param("objId") String objId);
}
