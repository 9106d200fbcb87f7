/*
 * Spring repository for TacPblmRectOrg records with three extra int-returning statements.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPblmRectOrg;
import cn.com.velravia.dcproj.param.TacPblmRectOrgParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 问题整改分解DAO接口
 *
 */
@Repository
public interface TacPblmRectOrgDao extends CrudDao<TacPblmRectOrg, TacPblmRectOrgParam> {
    int updateBy(TacPblmRectOrg rectOrg);

    /**
     * Both id-taking methods bind their argument as "id", whereas updateBy reads the entity's
     * properties instead.
     */
    int setFileNull(@Param("id") String id);

    int setRectFileNull(@Param("id") String id);
}
