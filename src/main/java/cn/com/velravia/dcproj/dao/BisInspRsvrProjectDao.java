/*
 * Spring repository for BisInspRsvrProject records that adds three separate update statements to
 * the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;

import org.springframework.stereotype.Repository;

/**
 * 整治工程 DAO接口
 */
@Repository
public interface BisInspRsvrProjectDao extends CrudDao<BisInspRsvrProject, BisInspRsvrProjectParam> {

	/**
	 * Each update takes a whole entity and returns the number of affected rows.
	 */
	int updateProject(BisInspRsvrProject bisInspRsvrProject);

	int updateRever(BisInspRsvrProject bisInspRsvrProject);

	int updateRein(BisInspRsvrProject bisInspRsvrProject);
}
