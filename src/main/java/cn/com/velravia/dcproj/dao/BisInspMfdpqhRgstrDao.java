/*
 * MyBatis mapper for city-level key flood control embankment registrations: inherited CRUD plus a
 * TypeParam list query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspMfdpqhRgstrDto;
import cn.com.velravia.dcproj.model.BisInspMfdpqhRgstr;
import cn.com.velravia.dcproj.param.BisInspMfdpqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 地市级重点防洪城市河堤DAO接口
 *
 */
@Repository
public interface BisInspMfdpqhRgstrDao extends CrudDao<BisInspMfdpqhRgstr, BisInspMfdpqhRgstrParam> {

    /**
     * Takes the shared TypeParam instead of BisInspMfdpqhRgstrParam and returns DTO rows for paged
     * listing.
     */
    List<BisInspMfdpqhRgstrDto> findPageList(TypeParam typeParam);
}
