/*
 * Spring repository for AttWtprjBase records that adds a lookup by object id to the generic
 * CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWtprjBase;
import cn.com.velravia.dcproj.param.AttWtprjBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水利工程基础信息数据访问接口
 */
@Repository
public interface AttWtprjBaseDao extends CrudDao<AttWtprjBase, AttWtprjBaseParam> {
	/**
	 * The objId argument is bound by name, so the statement's placeholder must be spelled exactly
	 * objId to match.
	 */
	AttWtprjBase getObjId(@Param("objId") String objId);
}
