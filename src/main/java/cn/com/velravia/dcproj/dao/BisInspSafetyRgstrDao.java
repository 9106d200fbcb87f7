/*
 * MyBatis mapper for the BIS_INSP_SAFETY_RGSTR table that adds a DTO list query to the CRUD
 * inherited from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspSafetyRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSafetyRgstr;
import cn.com.velravia.dcproj.param.BisInspSafetyRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_SAFETY_RGSTR)表数据库访问层
 */
@Repository
public interface BisInspSafetyRgstrDao extends CrudDao<BisInspSafetyRgstr, BisInspSafetyRgstrParam> {
    /**
     * Filters by TypeParam rather than the CrudDao param type, and returns DTOs rather than
     * entities.
     */
    List<BisInspSafetyRgstrDto> findPageList(TypeParam param);
}
