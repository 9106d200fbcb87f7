/*
 * Gives data access to ObjInspPblmsRsvr records: the CrudDao operations, a single-row lookup by id
 * and a query that returns RsvrDto.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ObjInspPblmsRsvr;
import cn.com.velravia.dcproj.model.RsvrDto;
import cn.com.velravia.dcproj.param.ObjInspPblmsRsvrParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ObjInspPblmsRsvrDao extends CrudDao<ObjInspPblmsRsvr, ObjInspPblmsRsvrParam> {
    /**
     * Returns one record for the id, or null when none exists.
     */
    ObjInspPblmsRsvr getOldBz(String id);

    /**
     * Takes no filter, so its result covers every row the statement selects.
     */
    List<RsvrDto> findRsvrDto();
}
