/*
 * MyBatis mapper for the ATT_SWHSJS_BASE table that inherits generic CRUD from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttSwhsjsBase;
import cn.com.velravia.dcproj.param.AttSwhsjsBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (ATT_SWHSJS_BASE)表数据库访问层
 */
@Repository
public interface AttSwhsjsBaseDao extends CrudDao<AttSwhsjsBase, AttSwhsjsBaseParam> {
     AttSwhsjsBase getObjId(@Param("objId") String objId);
}
