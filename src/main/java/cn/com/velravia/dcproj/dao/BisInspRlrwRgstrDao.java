/*
 * Declares data access for BisInspRlrwRgstr records, with the same shape as the growth DAO.
 * CrudDao supplies the generic operations. TypeParam drives the page list, PagePersObjParam drives
 * the detail list, and the conditional page query returns bare entities instead of DTOs.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRlrwRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRlrwRgstr;
import cn.com.velravia.dcproj.param.BisInspRlrwRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspRlrwRgstrDao extends CrudDao<BisInspRlrwRgstr, BisInspRlrwRgstrParam> {

	/***
	 * 分页查询列表
	 * @param typeParam
	 * @return
	 */
	List<BisInspRlrwRgstrDto> findPageList(TypeParam typeParam);

	/**
	 * 获取详情列表
	 * @param params
	 * @return
	 */
	List<BisInspRlrwRgstrDto> getListByInspGroupIdObjType(PagePersObjParam params);

	/**
	 *  河长制分页条件查询
	 * @param areaUserParam
	 * @return
	 */
	List<BisInspRlrwRgstr> findRlrwPageInfo(BisInspRlrwRgstrParam areaUserParam);
}
