/*
 * Declares data access for project construction records, adding a single-record lookup by objId to
 * the generic CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRdwpgdBase;
import cn.com.velravia.dcproj.param.AttRdwpgdBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 项目建设信息以及属性dao
 *
 */
@Repository
public interface AttRdwpgdBaseDao extends CrudDao<AttRdwpgdBase, AttRdwpgdBaseParam> {

	AttRdwpgdBase getObjId(@Param("objId")String objId);

}
