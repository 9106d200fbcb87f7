/*
 * MyBatis mapper for AttJskejianFlkdisBase rows. It adds a registration list, a lookup with five
 * named filters and a batch update to CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 防洪联调_基础信息DAO接口
 * 
 * 
 */
@Repository
public interface AttJskejianFlkdisBaseDao extends CrudDao<AttJskejianFlkdisBase, AttJskejianFlkdisBaseParam> {

	List<AttJskejianFlkdisBase> findListReg(AttJskejianFlkdisBaseParam param);

	List<AttJskejianFlkdisBase> getObjJsFlListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("adName") String adName, @Param("adCode") String adCode, @Param("province") String province);

	/**
	 * Sends the whole list in one call and returns void, so callers get no row count.
	 */
	void updateList(List<AttJskejianFlkdisBase> list);
}
