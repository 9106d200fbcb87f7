/*
 * Spring repository for BisInspWtcrrRgstr records; it inherits the CrudDao operations and adds two
 * lookups driven by the shared PagePersObjParam and TypeParam types.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWtcrrRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstr;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 流量站检查巡视登记表
 *
 */
@Repository
public interface BisInspWtcrrRgstrDao extends CrudDao<BisInspWtcrrRgstr, BisInspWtcrrRgstrParam> {

	/**
	 * Returns bare entities, unlike the same-named methods in the Wtgt and Wtgth DAOs, which
	 * return DTOs.
	 */
	List<BisInspWtcrrRgstr> getListByInspGroupIdObjType( PagePersObjParam pagePersObjParam );

	/**
	 * Takes a TypeParam and returns BisInspWtcrrRgstrDto rows.
	 */
	List<BisInspWtcrrRgstrDto> findWtuntPage(TypeParam typeParam);
}
