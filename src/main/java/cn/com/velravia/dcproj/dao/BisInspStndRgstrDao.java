/*
 * Adds two lists on top of CrudDao: shared BisInspRgstrDto rows filtered by a TypeParam, and
 * BisInspStndRgstr entities filtered by a PagePersObjParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspStndRgstr;
import cn.com.velravia.dcproj.param.BisInspStndRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspStndRgstrDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspStndRgstrDao extends CrudDao<BisInspStndRgstr, BisInspStndRgstrParam> {

	/**
	 * Returns the registration DTO shared with other registration DAOs, not the entity.
	 */
	List<BisInspRgstrDto> findStndRgstrPage(TypeParam typeParam);

	/**
	 * Named with an extra Stnd, unlike the matching method in sibling DAOs.
	 */
	List<BisInspStndRgstr> getListStndByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

}
