/*
 * Data access for rural water source inspections, providing the CrudDao operations plus one count
 * query keyed by the entity.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtsp;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspParam;

import org.springframework.stereotype.Repository;

/**
 * @描述 农村水源地检查实体dao
 *
 */
@Repository
public interface BisInspVillgdWtspDao extends CrudDao<BisInspVillgdWtsp, BisInspVillgdWtspParam> {

	/**
	 * The BisInspVillgdWtsp argument carries the filter values, and the matching row count comes
	 * back as an int.
	 */
	int selectCount(BisInspVillgdWtsp bisInspVillgdWtsp);
}
