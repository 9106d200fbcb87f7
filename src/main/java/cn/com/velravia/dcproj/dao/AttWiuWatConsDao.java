/*
 * Adds one list query to the CrudDao operations for AttWiuWatCons records.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWiuWatCons;
import cn.com.velravia.dcproj.param.AttWiuWatConsParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AttWiuWatConsDao extends CrudDao<AttWiuWatCons, AttWiuWatConsParam> {

    /**
     * Filters with the same AttWiuWatConsParam type the inherited operations use.
     */
    List<AttWiuWatCons> getConsList(AttWiuWatConsParam param);
}
