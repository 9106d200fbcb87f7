/*
 * Data access for 非行政村 inspection detail rows, adding a count query to the generic CrudDao
 * operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdNvill;
import cn.com.velravia.dcproj.param.BisInspVillgdNvillParam;

import org.springframework.stereotype.Repository;

/**
 * 非行政村检查明细实体dao
 *
 */
@Repository
public interface BisInspVillgdNvillDao extends CrudDao<BisInspVillgdNvill, BisInspVillgdNvillParam> {

	/**
	 * The entity itself carries the filter values, and the int result is the number of matching
	 * rows, so zero means none match.
	 */
	int selectCount(BisInspVillgdNvill bisInspVillgdNvill);
}
