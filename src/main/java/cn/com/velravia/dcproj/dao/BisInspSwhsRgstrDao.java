/*
 * Adds two lists on top of CrudDao: shared BisInspRgstrDto rows filtered by a TypeParam, and
 * BisInspSwhsRgstr entities filtered by a PagePersObjParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSwhsRgstrDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSwhsRgstrDao extends CrudDao<BisInspSwhsRgstr, BisInspSwhsRgstrParam> {

	/**
	 * Returns the registration DTO type, not the entity, so it carries only the DTO's fields.
	 */
	List<BisInspRgstrDto> findSwhsPage(TypeParam typeParam);

	/**
	 * Returns full entities rather than the DTO used by findSwhsPage.
	 */
	List<BisInspSwhsRgstr> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

}
