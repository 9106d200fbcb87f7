/*
 * Spring repository for AttIrrBase records: it inherits generic CRUD from CrudDao, filtered by
 * AttIrrBaseParam, and adds one batch update.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttIrrBase;
import cn.com.velravia.dcproj.param.AttIrrBaseParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @desc 灌区
 */

@Repository
public interface AttIrrBaseDao extends CrudDao<AttIrrBase, AttIrrBaseParam> {
    /**
     * Takes the whole list in one call rather than one record per call.
     */
    void updateList(List<AttIrrBase> irrBases);
}
