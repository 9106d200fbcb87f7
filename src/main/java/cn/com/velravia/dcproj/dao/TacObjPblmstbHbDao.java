/*
 * Adds two list queries for TacObjPblmstbHb to the inherited CrudDao operations, both filtered by
 * TacObjPblmstbHbParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacObjPblmstbHb;
import cn.com.velravia.dcproj.param.TacObjPblmstbHbParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 考评对象常见问题汇报实体
 */

@Repository
public interface TacObjPblmstbHbDao extends CrudDao<TacObjPblmstbHb,TacObjPblmstbHbParam>  {

    List<TacObjPblmstbHb> findPblmstbHbList(TacObjPblmstbHbParam t);

    /**
     * Same param and return type as findPblmstbHbList, so the two differ only in their mapped
     * statements.
     */
    List<TacObjPblmstbHb> findPblmstbHbListGl(TacObjPblmstbHbParam t);
}
