/*
 * Spring repository exposing the CrudDao operations for GwSmsLog records with GwSmsLogParam, and
 * nothing more.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.GwSmsLog;
import cn.com.velravia.dcproj.param.GwSmsLogParam;

import org.springframework.stereotype.Repository;

@Repository
public interface GwSmsLogDao extends CrudDao<GwSmsLog,GwSmsLogParam> {
}
