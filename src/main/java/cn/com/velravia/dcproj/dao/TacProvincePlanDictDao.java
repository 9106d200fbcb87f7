/*
 * Spring repository for TacProvincePlanDict configuration, adding list, max-number and step-id
 * lookups.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacProvincePlanDict;
import cn.com.velravia.dcproj.param.TacProvincePlanDictParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 工作计划配置信息DAO接口
 *
 */
@Repository
public interface TacProvincePlanDictDao extends CrudDao<TacProvincePlanDict, TacProvincePlanDictParam> {
    List<TacProvincePlanDict> findNotAddList(TacProvincePlanDictParam param);

    /**
     * Primitive int, so a null result cannot be returned.
     */
    int getMaxNextNo(TacProvincePlanDictParam param);

    /**
     * This and getJcStepIdZj bind the same two names, orgId and province, and differ only in their
     * mapped statement.
     */
    String getJcStepId(@Param("orgId") String orgId, @Param("province") String province);
    String getJcStepIdZj(@Param("orgId") String orgId, @Param("province") String province);
}
