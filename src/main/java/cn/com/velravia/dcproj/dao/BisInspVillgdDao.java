/*
 * Data access for rural water supply project inspections, inheriting the CrudDao operations and
 * adding a paged listing that returns DTO rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspVillgdDto;
import cn.com.velravia.dcproj.model.BisInspVillgd;
import cn.com.velravia.dcproj.param.BisInspVillgdParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 农村供水工程检查dao层
 *
 */
@Repository
public interface BisInspVillgdDao extends CrudDao<BisInspVillgd, BisInspVillgdParam> {

	/**
	 * Filters through the shared TypeParam rather than BisInspVillgdParam, and maps each row to
	 * BisInspVillgdDto rather than the entity.
	 */
	List<BisInspVillgdDto> findPageList(TypeParam param);
}
