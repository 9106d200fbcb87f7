/*
 * Declares no methods of its own; every operation comes from CrudDao typed on RelPblmPblms and
 * RelPblmPblmsParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.RelPblmPblms;
import cn.com.velravia.dcproj.param.RelPblmPblmsParam;

import org.springframework.stereotype.Repository;

@Repository
public interface RelPblmPblmsDao extends CrudDao<RelPblmPblms, RelPblmPblmsParam> {
}
