/*
 * Mapper for BisInspWtuntRgstrHotel rows, adding an unfiltered fetch, a count and a filter-driven
 * update to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrHotel;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrHotelParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:BIS 2020年度用水单位节约用水情况检查表-是否有节约用水内部管理文件
 * @ClassName:BisInspWtuntRgstrHotelDao
 */
@Repository
public interface BisInspWtuntRgstrHotelDao extends CrudDao<BisInspWtuntRgstrHotel, BisInspWtuntRgstrHotelParam> {
    /**
     * No filter is applied, so all rows the query selects come back.
     */
    List<BisInspWtuntRgstrHotel> findAll();

    /**
     * The param's properties are referenced by name in the mapped SQL.
     */
    int selectCount(BisInspWtuntRgstrHotelParam bisInspWtuntRgstrHotelParam);

    /**
     * Returns the number of changed rows rather than the rows themselves.
     */
    int updateBy(BisInspWtuntRgstrHotelParam bisInspWtuntRgstrHotelParam);
}
