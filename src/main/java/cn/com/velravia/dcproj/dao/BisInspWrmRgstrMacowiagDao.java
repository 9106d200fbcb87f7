/*
 * Mapper for BisInspWrmRgstrMacowiag rows, adding an unfiltered fetch, a count and a filter-driven
 * update to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrMacowiag;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrMacowiagParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:入河排污口-整改期限
 * @ClassName:BisInspWrmRgstrMacowiagDao
 */
@Repository
public interface BisInspWrmRgstrMacowiagDao extends CrudDao<BisInspWrmRgstrMacowiag, BisInspWrmRgstrMacowiagParam> {
    /**
     * No filter is taken, so every row the query selects comes back.
     */
    List<BisInspWrmRgstrMacowiag> findAll();

    /**
     * The param object is passed whole, and its properties are available by name in the SQL.
     */
    int selectCount(BisInspWrmRgstrMacowiagParam bisInspWrmRgstrMacowiagParam);

    /**
     * Returns the updated-row count, zero when the filter matches nothing.
     */
    int updateBy(BisInspWrmRgstrMacowiagParam bisInspWrmRgstrMacowiagParam);
}
