/*
 * Adds two lists on top of CrudDao: shared BisInspRgstrDto rows filtered by a TypeParam, and
 * BisInspSvwtWuntRgstr entities filtered by a PagePersObjParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSvwtWuntRgstrDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSvwtWuntRgstrDao extends CrudDao<BisInspSvwtWuntRgstr, BisInspSvwtWuntRgstrParam> {

	/**
	 * Returns the registration DTO type, not the entity, so it carries only the DTO's fields.
	 */
	List<BisInspRgstrDto> findSvwtWuntList(TypeParam typeParam);

	/**
	 * Returns full entities rather than the DTO used by findSvwtWuntList.
	 */
	List<BisInspSvwtWuntRgstr> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

}
