/*
 * MyBatis DAO for BisInspUnwtRgstr that extends CrudDao with a list query returning DTOs and an
 * update keyed by objId.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspUnwtRgstrDto;
import cn.com.velravia.dcproj.model.BisInspUnwtRgstr;
import cn.com.velravia.dcproj.param.BisInspUnwtRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  xxxDao接口
 * </p>
 *
 */
@Repository
public interface BisInspUnwtRgstrDao extends CrudDao<BisInspUnwtRgstr,BisInspUnwtRgstrParam> {
	
	/**
	 * Takes a TypeParam of the kind the register controller fills.
	 */
	List<BisInspUnwtRgstrDto> findPageList(TypeParam pParam);

	/**
	 * Returns the affected-row count that MyBatis reports for the update.
	 */
	int updateByObjId(BisInspUnwtRgstr bisInspUnwtRgstr);
	
}
