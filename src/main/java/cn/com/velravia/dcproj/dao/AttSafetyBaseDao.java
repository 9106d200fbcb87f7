/*
 * MyBatis mapper for the ATT_SAFETY_BASE table that inherits generic CRUD from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttSafetyBase;
import cn.com.velravia.dcproj.param.AttSafetyBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (ATT_SAFETY_BASE)表数据库访问层
 */
@Repository
public interface AttSafetyBaseDao extends CrudDao<AttSafetyBase, AttSafetyBaseParam> {
     AttSafetyBase getObjId(@Param("objId") String objId);
}
