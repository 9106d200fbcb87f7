/*
 * MyBatis mapper for AttPrdCstrProjBase rows, with a registration list and a lookup by object id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.param.AttPrdCstrProjBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目_基础信息DAO接口
 * 
 * 
 */
@Repository
public interface AttPrdCstrProjBaseDao extends CrudDao<AttPrdCstrProjBase, AttPrdCstrProjBaseParam> {

	List<AttPrdCstrProjBase> findListReg(AttPrdCstrProjBaseParam param);

	/**
	 * Returns a single object, so the result is null if no row matches and MyBatis throws if
	 * several share the objId.
	 */
	AttPrdCstrProjBase getObjId(@Param("objId") String objId);
}
