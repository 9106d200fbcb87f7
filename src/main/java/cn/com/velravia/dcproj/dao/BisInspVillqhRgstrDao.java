/*
 * MyBatis mapper for poor village water management registrations: inherited CRUD plus a
 * TypeParam-driven list query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspVillqhRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstr;
import cn.com.velravia.dcproj.param.BisInspVillqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 贫困村水利管理DAO接口
 *
 */
@Repository
public interface BisInspVillqhRgstrDao extends CrudDao<BisInspVillqhRgstr, BisInspVillqhRgstrParam> {

    /**
     * Uses the shared TypeParam, not BisInspVillqhRgstrParam, and returns BisInspVillqhRgstrDto
     * rows for paged listing.
     */
    List<BisInspVillqhRgstrDto> findPageList(TypeParam typeParam);
    
}
