/*
 * Data access for 行政村 water source inspection details; besides CrudDao it offers three count
 * queries, each filtered by a BisInspVillgdVillWtsp instance.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdVillWtsp;
import cn.com.velravia.dcproj.param.BisInspVillgdVillWtspParam;

import org.springframework.stereotype.Repository;

/**
 * 行政村水源地检查明细dao层
 *
 */
@Repository
public interface BisInspVillgdVillWtspDao extends CrudDao<BisInspVillgdVillWtsp, BisInspVillgdVillWtspParam> {

	/**
	 * The plain count, with no Vill or Nvill qualifier, unlike the two that follow.
	 */
	int selectCount(BisInspVillgdVillWtsp bisInspVillgdVillWtsp);

	/**
	 * Paired with selectCountByNvill; both take the same entity as the filter and return an int.
	 */
	int selectCountByVill(BisInspVillgdVillWtsp bisInspVillgdVillWtsp);

	/**
	 * Counterpart of selectCountByVill for the Nvill case.
	 */
	int selectCountByNvill(BisInspVillgdVillWtsp bisInspVillgdVillWtsp);

}
