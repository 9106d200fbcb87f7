/*
 * Adds a status update and an entity-as-filter lookup to the CrudDao operations on WagaBase ledger
 * rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaBase;
import cn.com.velravia.dcproj.param.BisInspWagaBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 台账D_WAGA_BASE的dao接口
 *
 * @ClassName：BisInspWagaBaseDao
 */
@Repository
public interface BisInspWagaBaseDao extends CrudDao<BisInspWagaBase, BisInspWagaBaseParam> {
    /**
     * Sets the oese status on the records tied to the given rgstrId and returns the count of
     * affected rows.
     */
    int updateOeseInfo(@Param("oeseStat") String oeseStat, @Param("rgstrId") String rgstrId);

    /**
     * Takes the entity itself as the query argument. No match gives an empty list.
     */
    List<BisInspWagaBase> getBy(BisInspWagaBase wagaBase);

}
