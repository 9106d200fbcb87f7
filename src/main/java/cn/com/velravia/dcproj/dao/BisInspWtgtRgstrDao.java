/*
 * Spring repository for BisInspWtgtRgstr records, extending CrudDao with two queries that both
 * return BisInspWtgtRgstrDto rather than the bare entity.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWtgtRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 流量站运行记录表
 *
 */
@Repository
public interface BisInspWtgtRgstrDao extends CrudDao<BisInspWtgtRgstr, BisInspWtgtRgstrParam> {


	/**
	 * Selects by a PagePersObjParam, with the same signature shape as the matching method in the
	 * Wtgth DAO.
	 */
	List<BisInspWtgtRgstrDto> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

	/**
	 * Filters by the shared TypeParam rather than BisInspWtgtRgstrParam.
	 */
	List<BisInspWtgtRgstrDto> findPageList( TypeParam typeParam);
}
