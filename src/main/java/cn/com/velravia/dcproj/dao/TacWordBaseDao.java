/*
 * Mapper for TacWordBase records that inherits the generic CRUD statements and adds one lookup of
 * a project name by rgstrId.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TacWordBaseDao extends CrudDao<TacWordBase, TacWordBaseParam> {

    String getProjectNameByRgstrId(@Param("rgstrId") String rgstrId);

}
