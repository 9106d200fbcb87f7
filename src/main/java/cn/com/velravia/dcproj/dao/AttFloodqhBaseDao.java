/*
 * MyBatis mapper for flood control zone base records. It inherits CRUD from CrudDao and adds a
 * lookup by object id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttFloodqhBase;
import cn.com.velravia.dcproj.param.AttFloodqhBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 防洪区(带)DAO接口
 *
 */
@Repository
public interface AttFloodqhBaseDao extends CrudDao<AttFloodqhBase, AttFloodqhBaseParam> {

   /**
    * Returns one object, so more than one row matching the objId parameter makes MyBatis throw.
    */
   public AttFloodqhBase getObjId(@Param("objId")String objId);

}
