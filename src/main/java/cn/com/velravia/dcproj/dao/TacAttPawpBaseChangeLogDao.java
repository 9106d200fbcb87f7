/*
 * Repository for TacAttPawpBaseChangeLog rows whose operations all come from CrudDao, typed to
 * that entity and to TacAttPawpBaseChangeLogParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacAttPawpBaseChangeLog;
import cn.com.velravia.dcproj.param.TacAttPawpBaseChangeLogParam;

import org.springframework.stereotype.Repository;

@Repository
public interface TacAttPawpBaseChangeLogDao extends CrudDao<TacAttPawpBaseChangeLog, TacAttPawpBaseChangeLogParam> {

}
