/*
 * Declares the database operations for BisInspSafeExtManage records on top of the generic ones
 * inherited from CrudDao, with BisInspSafeExtManageParam as the query type. It adds several
 * updates, a lookup of a related BisInspSafeExtApp by id, a filtered list and an argument-free
 * count.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSafeExtApp;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspSafeExtManageDao extends CrudDao<BisInspSafeExtManage, BisInspSafeExtManageParam> {



	void updateBy(BisInspSafeExtManage inspSafeExtManage);

	BisInspSafeExtApp getSafeExtApp(String id);

	List<BisInspSafeExtManage> findRsvrProjectList(BisInspSafeExtManageParam param);

	/**
	 * Takes no argument, so whatever the count covers is fixed by the mapped statement and cannot
	 * be narrowed by the caller.
	 */
	int selectNewCount();

	int updateResRun(BisInspSafeExtManage bisInspSafeExtManage);

	int updateDam(BisInspSafeExtManage bisInspSafeExtManage);

}
