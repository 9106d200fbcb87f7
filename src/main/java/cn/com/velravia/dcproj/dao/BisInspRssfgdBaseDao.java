/*
 * Data-access interface for BisInspRssfgdBase records that adds nothing beyond the generic CrudDao
 * operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRssfgdBase;
import cn.com.velravia.dcproj.param.BisInspRssfgdBaseParam;

import org.springframework.stereotype.Repository;

/**
 * The empty body leaves all behavior to the inherited CrudDao contract.
 */
@Repository
public interface BisInspRssfgdBaseDao extends CrudDao<BisInspRssfgdBase, BisInspRssfgdBaseParam> {

}
