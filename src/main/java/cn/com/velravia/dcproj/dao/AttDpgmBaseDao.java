/*
 * Spring repository for AttDpgmBase records that adds a lookup by object id to the generic CrudDao
 * operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttDpgmBase;
import cn.com.velravia.dcproj.param.AttDpgmBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 堤防基础信息数据访问接口
 */
@Repository
public interface AttDpgmBaseDao extends CrudDao<AttDpgmBase, AttDpgmBaseParam> {
	AttDpgmBase getObjId(@Param("objId") String objId);
}
