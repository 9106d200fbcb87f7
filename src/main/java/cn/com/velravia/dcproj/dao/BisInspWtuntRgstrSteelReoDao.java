/*
 * Mapper for BisInspWtuntRgstrSteelReo rows, adding an unfiltered fetch, a count and a
 * filter-driven update to the generic CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteelReo;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelReoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:BIS 2020年度用水单位节约用水情况检查表-主要产品产量
 * @ClassName:BisInspWtuntRgstrSteelReoDao
 */
@Repository
public interface BisInspWtuntRgstrSteelReoDao extends CrudDao<BisInspWtuntRgstrSteelReo, BisInspWtuntRgstrSteelReoParam> {
    /**
     * No arguments, so every row the mapped query selects is returned.
     */
    List<BisInspWtuntRgstrSteelReo> findAll();

    /**
     * The filter object is passed whole, and its properties are read by name in the SQL.
     */
    int selectCount(BisInspWtuntRgstrSteelReoParam bisInspWtuntRgstrSteelReoParam);

    /**
     * Returns the number of rows the update changed rather than the updated records.
     */
    int updateBy(BisInspWtuntRgstrSteelReoParam bisInspWtuntRgstrSteelReoParam);
}
