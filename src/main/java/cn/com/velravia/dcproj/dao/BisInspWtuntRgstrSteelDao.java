/*
 * Mapper for BisInspWtuntRgstrSteel rows that extends CrudDao with an unfiltered fetch, a count
 * and a filter-driven update.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteel;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:BIS 2020年度用水单位节约用水情况检查表-营业收入
 * @ClassName:BisInspWtuntRgstrSteelDao
 */
@Repository
public interface BisInspWtuntRgstrSteelDao extends CrudDao<BisInspWtuntRgstrSteel, BisInspWtuntRgstrSteelParam> {
    /**
     * Returns every row the mapped query selects.
     */
    List<BisInspWtuntRgstrSteel> findAll();

    /**
     * Counts rows matching the param's fields.
     */
    int selectCount(BisInspWtuntRgstrSteelParam bisInspWtuntRgstrSteelParam);

    /**
     * Gives back the affected-row count, zero when nothing matched.
     */
    int updateBy(BisInspWtuntRgstrSteelParam bisInspWtuntRgstrSteelParam);
}
