/*
 * MyBatis mapper for AttSdBase rows, with the set of person and object queries that the other base
 * mappers also declare.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.param.AttSdBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 分蓄洪区_基础信息DAO接口
 * 
 * 
 */
@Repository
public interface AttSdBaseDao extends CrudDao<AttSdBase, AttSdBaseParam> {

	/**
	 * findListBy and getObjByPersId take the same PersObjParam and both return AttSdBase lists.
	 */
	List<AttSdBase> findListBy(PersObjParam persObjParam);

	List<AttSdBase> getObjByPersId(PersObjParam persObjParam);

	/**
	 * Takes five named string filters, matching those of the other NotInspGroupId lookups.
	 */
	List<AttSdBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("adName") String adName, @Param("adCode") String adCode, @Param("province") String province);

}
