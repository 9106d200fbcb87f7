/*
 * Spring repository for BisInspWtgthRgstr records, extending CrudDao with two DTO-returning
 * queries that take the shared TypeParam and PagePersObjParam types instead of
 * BisInspWtgthRgstrParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWtgthRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 河道堰闸运行记录表
 *
 */
@Repository
public interface BisInspWtgthRgstrDao extends CrudDao<BisInspWtgthRgstr, BisInspWtgthRgstrParam> {


	/**
	 * Returns BisInspWtgthRgstrDto rows for the given TypeParam.
	 */
	List<BisInspWtgthRgstrDto> findPageList(TypeParam typeParam);

	/**
	 * Selects DTOs by a PagePersObjParam, like the matching methods in the other registration
	 * DAOs.
	 */
	List<BisInspWtgthRgstrDto> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);
}
