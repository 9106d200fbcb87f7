/*
 * MyBatis mapper for AttSwhsBase rows. It adds a code lookup, person and object lists, an update
 * by code, a lookup with five named filters and a fetch by object id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.param.AttSwhsBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 险工险段_基础信息DAO接口
 * 
 * 
 */
@Repository
public interface AttSwhsBaseDao extends CrudDao<AttSwhsBase, AttSwhsBaseParam> {

	/**
	 * Takes a single unannotated argument, so the query may name it freely, and returns a String
	 * that is null when the query yields nothing.
	 */
	String getMaxCwsCode(String code);

	List<AttSwhsBase> findListBy(PersObjParam persObjParam);

	int updateLevelByCode(AttSwhsBase attSwhsBase);

	List<AttSwhsBase> getObjByPersId(PersObjParam persObjParam);

	List<AttSwhsBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("adName") String adName, @Param("adCode") String adCode, @Param("province") String province);

	/**
	 * Returns at most one record; several rows with the same objId make MyBatis throw.
	 */
	AttSwhsBase getObjId(@Param("objId") String objId);
}
