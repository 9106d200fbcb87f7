/*
 * Declares data access for BisInspGrowRgstr records. The generic operations come from CrudDao,
 * typed on the entity and BisInspGrowRgstrParam. Three extra list queries are added here: two
 * return BisInspGrowRgstrDto rows and one returns bare entities.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspGrowRgstrDto;
import cn.com.velravia.dcproj.model.BisInspGrowRgstr;
import cn.com.velravia.dcproj.param.BisInspGrowRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGrowRgstrDao extends CrudDao<BisInspGrowRgstr, BisInspGrowRgstrParam> {

	/***
	 * 分页查询列表
	 * @param typeParam
	 * @return
	 */
	List<BisInspGrowRgstrDto> findPageList(TypeParam typeParam);

	/**
	 * 获取生长详情
	 * @param params
	 * @return
	 */
	List<BisInspGrowRgstrDto> getListByInspGroupIdObjType(PagePersObjParam params);

	/**
	 *  生长记录分页条件查询
	 * @param areaUserParam
	 * @return
	 */
	List<BisInspGrowRgstr> findGrowPageInfo(BisInspGrowRgstrParam areaUserParam);
}
