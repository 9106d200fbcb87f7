/*
 * Spring repository for AttRvgmBase records that adds a lookup by object id to the generic CrudDao
 * operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRvgmBase;
import cn.com.velravia.dcproj.param.AttRvgmBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 河道基础信息数据访问接口
 */
@Repository
public interface AttRvgmBaseDao extends CrudDao<AttRvgmBase, AttRvgmBaseParam> {
	/**
	 * Named objId for the mapped statement; with a single-object return type, MyBatis fails if
	 * more than one row matches.
	 */
	AttRvgmBase getObjId(@Param("objId") String objId);
}
