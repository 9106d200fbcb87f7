/*
 * MyBatis mapper for the BIS_INSP_JSPWIU_2024 table that adds two DTO list queries to the CRUD
 * inherited from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspJspwiu2024Dto;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024;
import cn.com.velravia.dcproj.param.BisInspJspwiu2024Param;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_JSPWIU_2024)表数据库访问层
 */
@Repository
public interface BisInspJspwiu2024Dao extends CrudDao<BisInspJspwiu2024, BisInspJspwiu2024Param> {
    /**
     * Filters by TypeParam instead of BisInspJspwiu2024Param.
     */
    List<BisInspJspwiu2024Dto> findPageList(TypeParam findPojo);
    /**
     * With one unannotated argument, the mapped SQL reads the PagePersObjParam properties directly
     * by name.
     */
    List<BisInspJspwiu2024Dto> getListByInspGroupIdObjType(PagePersObjParam param);

}
