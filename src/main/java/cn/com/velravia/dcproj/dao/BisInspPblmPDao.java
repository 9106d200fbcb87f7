/*
 * MyBatis mapper for INSP_PBLM_P records that adds two lookups to the CrudDao operations, each
 * resolving one id string from a single key.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmP;
import cn.com.velravia.dcproj.param.BisInspPblmPParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM_P DAO接口
 */
@Repository
public interface BisInspPblmPDao extends CrudDao<BisInspPblmP, BisInspPblmPParam> {
	/**
	 * The String return type makes MyBatis expect at most one row: it returns null when nothing
	 * matches and throws when several rows match.
	 */
	String getIdByRgstrId(@Param("rgstrId")String rgstrId);
	/**
	 * 根据objId查询映射的id
	 * @param objId
	 * @return
	 */
	String getIdByObjId(@Param("objId") String objId);
}
