/*
 * MyBatis mapper for flood control zone registrations: inherited CRUD plus a TypeParam-driven list
 * query returning DTOs.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFloodqhDto;
import cn.com.velravia.dcproj.model.BisInspFloodqh;
import cn.com.velravia.dcproj.param.BisInspFloodqhParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 防洪区（带）登记DAO接口
 *
 */
@Repository
public interface BisInspFloodqhDao extends CrudDao<BisInspFloodqh, BisInspFloodqhParam> {

    /**
     * Uses the shared TypeParam, not BisInspFloodqhParam, so the same request shape fits every
     * registration type.
     */
    List<BisInspFloodqhDto> findPageList(TypeParam typeParam);
    
}
