/*
 * Declares the Spring repository for BisInspLocalConfig, relying only on the CrudDao contract
 * typed on BisInspLocalConfigParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspLocalConfig;
import cn.com.velravia.dcproj.param.BisInspLocalConfigParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspLocalConfigDao extends CrudDao<BisInspLocalConfig, BisInspLocalConfigParam> {

}
