/*
 * Gives data access to ObjKeyPblms records: the CrudDao operations, a filtered list query and a
 * single-row lookup by id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ObjKeyPblms;
import cn.com.velravia.dcproj.param.ObjKeyPblmsParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ObjKeyPblmsDao extends CrudDao<ObjKeyPblms, ObjKeyPblmsParam> {
    List<ObjKeyPblms> findKeyPblmsNew( ObjKeyPblmsParam param);
    /**
     * Returns one ObjKeyPblms for the id, or null when none exists.
     */
    ObjKeyPblms getOld(String id);
}
