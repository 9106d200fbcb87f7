/*
 * Adds three list queries, each returning BisInspSdRgstrDto rows but filtered by a different
 * object: BisInspSdRgstrParam, TypeParam or PagePersObjParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspSdRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSdRgstr;
import cn.com.velravia.dcproj.param.BisInspSdRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSdRgstrDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSdRgstrDao extends CrudDao<BisInspSdRgstr, BisInspSdRgstrParam> {

	List<BisInspSdRgstrDto> findPcPage(BisInspSdRgstrParam bisInspSdRgstrParam);

	/**
	 * Shares its result type with findPcPage, so callers can handle rows from either filter the
	 * same way.
	 */
	List<BisInspSdRgstrDto> findSdPage(TypeParam typeParam);

	List<BisInspSdRgstrDto> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

}
