/*
 * Declares no methods of its own; every operation comes from CrudDao typed on PersPositionViewLog
 * and its param type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.PersPositionViewLog;
import cn.com.velravia.dcproj.param.PersPositionViewLogParam;

import org.springframework.stereotype.Repository;

@Repository
public interface PersPositionViewLogDao extends CrudDao<PersPositionViewLog, PersPositionViewLogParam> {
}
