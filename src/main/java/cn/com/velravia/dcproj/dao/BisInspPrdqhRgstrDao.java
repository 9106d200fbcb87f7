/*
 * MyBatis mapper for mountain torrent safety inspection registrations: inherited CRUD plus a list
 * query returning DTOs.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspPrdqhRgstrDto;
import cn.com.velravia.dcproj.model.BisInspPrdqhRgstr;
import cn.com.velravia.dcproj.param.BisInspPrdqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 防山洪安全督查登记DAO接口
 *
 */
@Repository
public interface BisInspPrdqhRgstrDao extends CrudDao<BisInspPrdqhRgstr, BisInspPrdqhRgstrParam> {

    /**
     * Uses the shared TypeParam, not BisInspPrdqhRgstrParam, so the filter matches the other
     * registration types.
     */
    List<BisInspPrdqhRgstrDto> findPageList(TypeParam typeParam);
    
}
