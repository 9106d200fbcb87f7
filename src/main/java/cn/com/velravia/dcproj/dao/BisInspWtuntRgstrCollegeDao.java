/*
 * Mapper for BisInspWtuntRgstrCollege rows, adding an unfiltered fetch, a count and a
 * parameter-driven update to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrCollege;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrCollegeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:BIS 2020年度用水单位节约用水情况检查表-是否有节约用水办事机构
 * @ClassName:BisInspWtuntRgstrCollegeDao
 */
@Repository
public interface BisInspWtuntRgstrCollegeDao extends CrudDao<BisInspWtuntRgstrCollege, BisInspWtuntRgstrCollegeParam> {
    /**
     * Takes no filter and returns every row the mapped query selects.
     */
    List<BisInspWtuntRgstrCollege> findAll();

    int selectCount(BisInspWtuntRgstrCollegeParam bisInspWtuntRgstrCollegeParam);

    /**
     * The result is the affected-row count; zero means no row matched.
     */
    int updateBy(BisInspWtuntRgstrCollegeParam bisInspWtuntRgstrCollegeParam);
}
