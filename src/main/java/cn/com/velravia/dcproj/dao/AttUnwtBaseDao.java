/*
 * MyBatis DAO for AttUnwtBase that inherits CRUD from CrudDao, with AttUnwtBaseParam as its query
 * type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttUnwtBase;
import cn.com.velravia.dcproj.param.AttUnwtBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 河北地下水基本信息表Dao接口
 * </p>
 *
 */
@Repository
public interface AttUnwtBaseDao extends CrudDao<AttUnwtBase,AttUnwtBaseParam> {

	AttUnwtBase getObjId(@Param("objId") String id);

}
