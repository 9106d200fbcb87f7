/*
 * MyBatis mapper for the ATT_JSPWIU_BASE table that inherits generic CRUD from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttJspwiuBase;
import cn.com.velravia.dcproj.param.AttJspwiuBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (ATT_JSPWIU_BASE)表数据库访问层
 */
@Repository
public interface AttJspwiuBaseDao extends CrudDao<AttJspwiuBase, AttJspwiuBaseParam> {
    AttJspwiuBase getObjId(@Param("objId")String objId);
}
