/*
 * MyBatis mapper, registered as a Spring repository, that adds two per-person mileage queries over
 * a string date range to CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.PersCountDto;
import cn.com.velravia.dcproj.model.BisInspMileage;
import cn.com.velravia.dcproj.param.BisInspMileageParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspMileageDao extends CrudDao<BisInspMileage,BisInspMileageParam> {


    /**
     * Returns a boxed Long. When no rows match, the result can be null, so check it before
     * unboxing.
     */
    Long calMileageByPerAndDate(@Param("persId") String persId, @Param("startDate") String startDate, @Param("endDate") String endDate);

    /**
     * Binds the same three names as calMileageByPerAndDate but returns PersCountDto rows, or an
     * empty list rather than null.
     */
    List<PersCountDto> calMileageByPerIdsAndDate(@Param("persId") String persId, @Param("startDate") String startDate, @Param("endDate") String endDate);
}
