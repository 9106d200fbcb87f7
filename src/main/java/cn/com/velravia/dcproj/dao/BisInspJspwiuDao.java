/*
 * MyBatis mapper for the BIS_INSP_JSPWIU table that adds two DTO list queries to the inherited
 * CRUD.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspJspwiuDto;
import cn.com.velravia.dcproj.model.BisInspJspwiu;
import cn.com.velravia.dcproj.param.BisInspJspwiuParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_JSPWIU)表数据库访问层
 */
@Repository
public interface BisInspJspwiuDao extends CrudDao<BisInspJspwiu, BisInspJspwiuParam> {
    /**
     * Filters by TypeParam instead of BisInspJspwiuParam and returns DTOs.
     */
    List<BisInspJspwiuDto> findPageList(TypeParam findPojo);
    /**
     * With one unannotated argument, the mapped SQL reads the PagePersObjParam properties by name.
     */
    List<BisInspJspwiuDto> getListByInspGroupIdObjType(PagePersObjParam param);
}
