/*
 * Mapper for BisInspWrmRgstrWint rows with CrudDao operations, plus an unfiltered fetch, a count,
 * a filter-driven update and a query returning AttWintBaseB records.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrWint;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrWintParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:取水口登记-界河边界河情况
 * @ClassName:BisInspWrmRgstrWintDao
 */
@Repository
public interface BisInspWrmRgstrWintDao extends CrudDao<BisInspWrmRgstrWint, BisInspWrmRgstrWintParam> {
    /**
     * Returns every row the mapped query selects.
     */
    List<BisInspWrmRgstrWint> findAll();

    int selectCount(BisInspWrmRgstrWintParam bisInspWrmRgstrWintParam);

    /**
     * Returns the affected-row count, not the rows themselves.
     */
    int updateBy(BisInspWrmRgstrWintParam bisInspWrmRgstrWintParam);

    /**
     * Returns AttWintBaseB, a different model from this DAO's own entity, filtered by TypeParam
     * fields.
     */
    List<AttWintBaseB> findBaseInfo(TypeParam param);

}
