/*
 * MyBatis mapper for AttOrgBase rows. Two of its queries return AttOrgBase lists and three return
 * AdOrOrg lists.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AdOrOrg;
import cn.com.velravia.dcproj.model.AttOrgBase;
import cn.com.velravia.dcproj.param.AttOrgBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 被检查机构基本信息DAO接口
 * 
 * 
 */
@Repository
public interface AttOrgBaseDao extends CrudDao<AttOrgBase, AttOrgBaseParam> {

	List<AttOrgBase> getOrgListBySchmId(@Param("schmId") String schmId);

	/**
	 * Takes no arguments, so any code or type filter is fixed inside the query.
	 */
	List<AdOrOrg> getFirstOrgOrAdByCodeAndType();

	List<AdOrOrg> getOrgByCodeAndType(@Param("code") String code);

	/**
	 * Both ids are bound by name, as schmId and guid.
	 */
	List<AdOrOrg> getOrgOrAdBySchmIdAndGuid(@Param("schmId") String schmId, @Param("guid") String guid);

	List<AttOrgBase> getListByPid(@Param("pid") String pid);
	
}
