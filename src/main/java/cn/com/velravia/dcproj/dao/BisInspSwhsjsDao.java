/*
 * MyBatis mapper for the BIS_INSP_SWHSJS table that adds a DTO list query to the inherited CRUD.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspSwhsjsDto;
import cn.com.velravia.dcproj.model.BisInspSwhsjs;
import cn.com.velravia.dcproj.param.BisInspSwhsjsParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_SWHSJS)表数据库访问层
 */
@Repository
public interface BisInspSwhsjsDao extends CrudDao<BisInspSwhsjs, BisInspSwhsjsParam> {
    /**
     * Filters by TypeParam rather than BisInspSwhsjsParam, and returns DTOs.
     */
    List<BisInspSwhsjsDto> findPageList(TypeParam findPojo);

}
