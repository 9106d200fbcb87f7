/*
 * MyBatis mapper for the BIS_INSP_CHMCLS_RGSTR table that adds a DTO list query to the CRUD
 * inherited from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspChmclsRgstrDto;
import cn.com.velravia.dcproj.model.BisInspChmclsRgstr;
import cn.com.velravia.dcproj.param.BisInspChmclsRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_CHMCLS_RGSTR)表数据库访问层
 */
@Repository
public interface BisInspChmclsRgstrDao extends CrudDao<BisInspChmclsRgstr, BisInspChmclsRgstrParam> {
    /**
     * Filters by TypeParam rather than the CrudDao param type, and returns DTOs rather than
     * entities.
     */
    List<BisInspChmclsRgstrDto> findPageList(TypeParam param);
}
