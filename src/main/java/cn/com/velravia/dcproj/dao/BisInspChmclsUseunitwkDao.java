/*
 * MyBatis mapper for the BIS_INSP_CHMCLS_USEUNITWK table that adds a count to the inherited CRUD.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspChmclsUseunitwk;
import cn.com.velravia.dcproj.param.BisInspChmclsUseunitwkParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_CHMCLS_USEUNITWK)表数据库访问层
 */
@Repository
public interface BisInspChmclsUseunitwkDao extends CrudDao<BisInspChmclsUseunitwk, BisInspChmclsUseunitwkParam> {
    /**
     * The return type is a primitive int, so the mapped statement must yield a non-null value.
     */
    int selectCount(BisInspChmclsUseunitwkParam param);
}
