/*
 * Adds to the CrudDao operations for AttWintBaseB a patrol-team object list and a per-region
 * maximum-code lookup.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttWintBaseBDao extends CrudDao<AttWintBaseB, AttWintBaseBParam> {
    List<AttWintBaseB> findListByPersId(PersObjParam persObjParam);
    /**
     * Returns one string, not a list; the region arrives under the key adCode.
     */
    String getMaxObjCode(@Param("adCode")String adCode);
}
