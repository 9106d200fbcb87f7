/*
 * Exposes only the inherited CrudDao operations for AttUserExt, with AttUserExtParam as the filter
 * type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttUserExt;
import cn.com.velravia.dcproj.param.AttUserExtParam;

import org.springframework.stereotype.Repository;

@Repository
public interface AttUserExtDao extends CrudDao<AttUserExt, AttUserExtParam> {

}
