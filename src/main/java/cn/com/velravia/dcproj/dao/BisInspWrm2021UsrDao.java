/*
 * Data access contract for water-user spot-check rows: CrudDao supplies generic operations over
 * the entity and its param type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWrm2021Usr;
import cn.com.velravia.dcproj.param.BisInspWrm2021UsrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Title BisInspWrm2021UsrDao
 * @Description 全县大中型（部分）灌区工程取用水管理和水资源管理保护专项检查--区域取用水管控情况抽查—取水户登记表DAO
 */
@Repository
public interface BisInspWrm2021UsrDao extends CrudDao<BisInspWrm2021Usr, BisInspWrm2021UsrParam> {

	/**
	 * Returns AttWintBaseB base records, not BisInspWrm2021Usr rows, filtered by a TypeParam.
	 */
	List<AttWintBaseB> findBaseInfo(TypeParam type);
}
