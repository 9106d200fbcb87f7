/*
 * MyBatis mapper for the BIS_INSP_WAGAJS_BDG table that adds a DTO list query to the inherited
 * CRUD.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWagajsBdgDto;
import cn.com.velravia.dcproj.model.BisInspWagajsBdg;
import cn.com.velravia.dcproj.param.BisInspWagajsBdgParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_WAGAJS_BDG)表数据库访问层
 */
@Repository
public interface BisInspWagajsBdgDao extends CrudDao<BisInspWagajsBdg, BisInspWagajsBdgParam> {
    /**
     * Filters by TypeParam rather than BisInspWagajsBdgParam, and returns DTOs.
     */
    List<BisInspWagajsBdgDto> findPageList(TypeParam findPojo);

}
