/*
 * Declares no methods of its own; every operation comes from CrudDao typed on PersPositionLatest
 * and PersPositionLatestParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.PersPositionLatest;
import cn.com.velravia.dcproj.param.PersPositionLatestParam;

import org.springframework.stereotype.Repository;

@Repository
public interface PersPositionLatestDao extends CrudDao<PersPositionLatest, PersPositionLatestParam> {
}
