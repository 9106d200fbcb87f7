/*
 * MyBatis mapper for AttPersBase rows. The group-membership queries return AttPersGroupDto, while
 * the rest return AttPersBase and mostly bind their arguments by @Param name.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttPersGroupDto;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.param.AttPersBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 人员基本信息DAO接口
 * 
 * 
 */
@Repository
public interface AttPersBaseDao extends CrudDao<AttPersBase, AttPersBaseParam> {

	/**
	 * Takes a single unannotated String, which MyBatis lets the query reference under any name.
	 */
	List<AttPersGroupDto> findPerInGroup(String inspGroupId);

	/**
	 * Returns a single object, so the result is null when no row matches and MyBatis throws when
	 * several do.
	 */
	AttPersGroupDto findPerDetailInGroup(String persId);

	List<AttPersBase> getListByInspGroupId(@Param("inspGroupId") String inspGroupId);

	List<AttPersBase> getListByGuidInspGroupIdName(@Param("inspGroupId") String inspGroupId, @Param("name") String name);

	List<AttPersBase> getListByGuidNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("name") String name, @Param("guid") String guid, @Param("numb") String numb, @Param("orgId") String orgId, @Param("orgName") String orgName, @Param("province") String province);

	/**
	 * Returns one AttPersBase, and MyBatis raises an error if more than one row comes back.
	 */
	AttPersBase getPers(@Param("persId") String persId);

	List<AttPersBase> getByInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("isAll") String isAll, @Param("persName") String persName, @Param("province") String province);

	List<AttPersBase> getExpertListByInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("province") String province);
}
