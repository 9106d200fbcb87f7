/*
 * Gives data access to PersInfo records: the CrudDao operations plus a count query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.PersInfo;
import cn.com.velravia.dcproj.param.PersInfoParam;

import org.springframework.stereotype.Repository;

@Repository
public interface PersInfoDao extends CrudDao<PersInfo, PersInfoParam> {

    /**
     * Counts using a PersInfo entity as the filter, not a PersInfoParam.
     */
    int selectCount(PersInfo persInfoParam);

}
