/*
 * Spring repository for TacProvincePlanProcess records with one max-sort-number query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.param.TacProvincePlanProcessParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *
 * 工作进度信息DAO接口
 *
 */
@Repository
public interface TacProvincePlanProcessDao extends CrudDao<TacProvincePlanProcess, TacProvincePlanProcessParam> {

    /**
     * Binds orgId and adCode by name; the primitive int return cannot carry a null result.
     */
    int getMaxSortNo(@Param("orgId") String orgId, @Param("adCode") String adCode);
}
