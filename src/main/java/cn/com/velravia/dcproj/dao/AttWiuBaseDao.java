/*
 * Data access for the water-intake-user ledger (取水户台帐): CrudDao operations plus lookups by patrol
 * team, by region code and by object id, and a list of users not yet in a given inspection batch.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.param.AttWiuBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 取水户台帐
 */
@Repository
public interface AttWiuBaseDao extends CrudDao<AttWiuBase, AttWiuBaseParam> {

    String getMaxCode(String adCode);

    List<AttWiuBase> getObjByPersId(PersObjParam persObjParam);

    /**
     * 获取当前批次未在任务中的取水户
     * @param inspGroupId
     * @param adCode
     * @param province
     * @return
     */
    List<AttWiuBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId,
                                              @Param("objType")String objType, @Param("adName") String adName,
                                              @Param("adCode") String adCode, @Param("province") String province);

    /**
     * Returns a single AttWiuBase, so at most one row may match objId; MyBatis throws when a
     * single-object select returns several.
     */
    AttWiuBase getObjId(@Param("objId")String objId);
    }
