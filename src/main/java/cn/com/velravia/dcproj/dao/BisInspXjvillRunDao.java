/*
 * Repository for BisInspXjvillRun that adds a count query to the operations inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspXjvillRun;
import cn.com.velravia.dcproj.param.BisInspXjvillRunParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspXjvillRunDao extends CrudDao<BisInspXjvillRun, BisInspXjvillRunParam> {

	/**
	 * Takes the whole entity as its only argument, so the statement can use its properties as
	 * criteria.
	 */
	int selectCount(BisInspXjvillRun bisInspXjvillRun);
}
