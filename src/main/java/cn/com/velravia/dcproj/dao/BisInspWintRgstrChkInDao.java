/*
 * Mapper for BisInspWintRgstrChkIn rows extending CrudDao with an unfiltered fetch, a count and a
 * filter-driven update.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstrChkIn;
import cn.com.velravia.dcproj.param.BisInspWintRgstrChkInParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:取水户-取水户(基层单位)检查
 * @ClassName:BisInspWintRgstrChkInDao
 */
@Repository
public interface BisInspWintRgstrChkInDao extends CrudDao<BisInspWintRgstrChkIn, BisInspWintRgstrChkInParam> {
    /**
     * Returns every row the mapped query selects; no filter is applied.
     */
    List<BisInspWintRgstrChkIn> findAll();

    /**
     * The filter object is passed whole, so its properties are referenced by name in the SQL.
     */
    int selectCount(BisInspWintRgstrChkInParam bisInspWintRgstrChkInParam);

    /**
     * The result is the affected-row count, not the updated records.
     */
    int updateBy(BisInspWintRgstrChkInParam bisInspWintRgstrChkInParam);

}
