/*
 * MyBatis mapper for AttOtherBase rows. It adds a lookup, an update, two queries driven by
 * PersObjParam and a lookup with five named filters.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttOtherBase;
import cn.com.velravia.dcproj.param.AttOtherBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 其他基础信息DAO接口
 * 
 * 
 */
@Repository
public interface AttOtherBaseDao extends CrudDao<AttOtherBase, AttOtherBaseParam> {

	List<AttOtherBase> getBasePageInfoNotInFsc(AttOtherBaseParam param);

	/**
	 * For an update statement, MyBatis reports the number of affected rows as this int.
	 */
	int updateOtherBase(AttOtherBase attOtherBase);

	List<AttOtherBase> findListBy(PersObjParam persObjParam);

	List<AttOtherBase> getObjByPersId(PersObjParam persObjParam);

	List<AttOtherBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("adName") String adName, @Param("adCode") String adCode, @Param("province") String province);

}
