/*
 * Spring repository exposing the CrudDao operations for GwSubProcess records with
 * GwSubProcessParam, and no queries of its own.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.GwSubProcess;
import cn.com.velravia.dcproj.param.GwSubProcessParam;

import org.springframework.stereotype.Repository;

@Repository
public interface GwSubProcessDao extends CrudDao<GwSubProcess,GwSubProcessParam> {
}
