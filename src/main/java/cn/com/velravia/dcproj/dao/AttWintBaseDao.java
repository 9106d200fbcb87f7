/*
 * Mapper for AttWintBase rows that adds an unfiltered fetch, a count and a parameter-driven update
 * to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWintBase;
import cn.com.velravia.dcproj.param.AttWintBaseParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:取水口基本信息表DAO
 * @ClassName:AttWintBaseDao
 */
@Repository
public interface AttWintBaseDao extends CrudDao<AttWintBase, AttWintBaseParam> {

    /**
     * Takes no filter, so it returns every row the mapped query selects.
     */
    List<AttWintBase> findAll();

    int selectCount(AttWintBaseParam attWintBaseParam);

    /**
     * Returns the affected-row count; the param fields used in the mapped SQL decide which rows
     * change.
     */
    int updateBy(AttWintBaseParam attWintBaseParam);

}
