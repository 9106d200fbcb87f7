/*
 * MyBatis mapper for water supply unit service area base records. It inherits CRUD and adds a
 * lookup by object id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWiuqhBase;
import cn.com.velravia.dcproj.param.AttWiuqhBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 取供水单位供水范围基础属性基表DAO接口
 *
 */
@Repository
public interface AttWiuqhBaseDao extends CrudDao<AttWiuqhBase, AttWiuqhBaseParam> {

   /**
    * Single-result lookup; the mapped SQL refers to the value as objId and must yield at most one
    * row.
    */
   public AttWiuqhBase getObjId(@Param("objId")String objId);

}
