/*
 * MyBatis mapper for the tidal river reach base records. It inherits CRUD from CrudDao and adds a
 * lookup by object id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttDstfldqhBase;
import cn.com.velravia.dcproj.param.AttDstfldqhBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 感潮河段DAO接口
 *
 */
@Repository
public interface AttDstfldqhBaseDao extends CrudDao<AttDstfldqhBase, AttDstfldqhBaseParam> {

   /**
    * Maps to a single object, so the SQL bound to the objId name must match at most one row, or
    * MyBatis fails.
    */
   public AttDstfldqhBase getObjId(@Param("objId")String objId);

}
