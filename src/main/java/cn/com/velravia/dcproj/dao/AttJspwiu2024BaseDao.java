/*
 * MyBatis mapper for the ATT_JSPWIU_2024_BASE table that inherits generic CRUD from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttJspwiu2024Base;
import cn.com.velravia.dcproj.param.AttJspwiu2024BaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (ATT_JSPWIU_2024_BASE)表数据库访问层
 */
@Repository
public interface AttJspwiu2024BaseDao extends CrudDao<AttJspwiu2024Base, AttJspwiu2024BaseParam> {
    /**
     * Returns a single entity, so MyBatis fails if the mapped query matches more than one row.
     */
    AttJspwiu2024Base getObjId(@Param("objId") String objId);
}
