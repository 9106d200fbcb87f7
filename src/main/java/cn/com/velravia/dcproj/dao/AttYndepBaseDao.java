/*
 * Spring repository for AttYndepBase records that adds a lookup by object id to the generic
 * CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttYndepBase;
import cn.com.velravia.dcproj.param.AttYndepBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区基础信息管理数据访问接口
 */
@Repository
public interface AttYndepBaseDao extends CrudDao<AttYndepBase, AttYndepBaseParam> {
	/**
	 * Returns one AttYndepBase for the named objId; MyBatis fails if the query yields more than
	 * one row.
	 */
	AttYndepBase getObjId(@Param("objId") String objId);
}
