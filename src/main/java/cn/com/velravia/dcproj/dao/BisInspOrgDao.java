/*
 * MyBatis mapper for BisInspOrg that adds two list reads. One binds year, batch, state and
 * adLength values, and the other is driven by a BisInspOrgParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.param.BisInspOrgParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @description: 监督检查本地数据管理
 */
@Repository
public interface BisInspOrgDao extends CrudDao<BisInspOrg,BisInspOrgParam> {

    /**
     * year and batch are boxed Longs, so either can be passed as null.
     */
    List<BisInspOrg> getOrgByTac(@Param("year") Long year, @Param("batch") Long batch, @Param("state") String state, @Param("adLength") String adLength);

    List<BisInspOrg> findPersOrgList(BisInspOrgParam bisInspOrgParam);
}
