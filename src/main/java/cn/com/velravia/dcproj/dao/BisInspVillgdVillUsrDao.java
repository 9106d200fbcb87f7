/*
 * Data access for household centralized supply inspection details, adding selectCountByVill and
 * selectCountByNvill to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdVillUsr;
import cn.com.velravia.dcproj.param.BisInspVillgdVillUsrParam;

import org.springframework.stereotype.Repository;

/**
 * 户用集中式供水检查明细Dao
 *
 */
@Repository
public interface BisInspVillgdVillUsrDao extends CrudDao<BisInspVillgdVillUsr, BisInspVillgdVillUsrParam> {

	/**
	 * Count query for the Vill case; the same entity type carries the filter values.
	 */
	int selectCountByVill(BisInspVillgdVillUsr bisInspVillgdVillUsr);

	/**
	 * Twin of selectCountByVill for the Nvill case, with the same argument and return types.
	 */
	int selectCountByNvill(BisInspVillgdVillUsr bisInspVillgdVillUsr);

}
