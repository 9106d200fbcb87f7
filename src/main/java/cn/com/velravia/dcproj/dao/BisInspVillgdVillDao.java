/*
 * Data access for 行政村 inspection detail rows, extending the CrudDao operations with a count query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdVill;
import cn.com.velravia.dcproj.param.BisInspVillgdVillParam;

import org.springframework.stereotype.Repository;

/**
 * 行政村检查明细实体dao
 *
 */
@Repository
public interface BisInspVillgdVillDao extends CrudDao<BisInspVillgdVill, BisInspVillgdVillParam> {

	/**
	 * The passed entity carries the filter values, and the result is returned as an int count.
	 */
	int selectCount(BisInspVillgdVill bisInspVillgdVill);
}
