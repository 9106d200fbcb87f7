/*
 * Mapper for BisInspWintRgstrMendLift rows, adding an unfiltered fetch, a count and a
 * filter-driven update to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstrMendLift;
import cn.com.velravia.dcproj.param.BisInspWintRgstrMendLiftParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:取水户-退水整改期限
 * @ClassName:BisInspWintRgstrMendLiftDao
 */
@Repository
public interface BisInspWintRgstrMendLiftDao extends CrudDao<BisInspWintRgstrMendLift, BisInspWintRgstrMendLiftParam> {
    /**
     * No arguments, so the result covers every row the mapped query selects.
     */
    List<BisInspWintRgstrMendLift> findAll();

    /**
     * The count comes from the same param type CrudDao uses for queries.
     */
    int selectCount(BisInspWintRgstrMendLiftParam bisInspWintRgstrMendLiftParam);

    /**
     * The return value is how many rows were changed; zero means nothing matched.
     */
    int updateBy(BisInspWintRgstrMendLiftParam bisInspWintRgstrMendLiftParam);
}
