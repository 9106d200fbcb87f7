/*
 * MyBatis mapper for approval mapping rows. On top of the typed CrudDao base, it deletes rows by
 * auditId.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAuditPlmb;
import cn.com.velravia.dcproj.param.BisInspAuditPlmbParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 映射关系 审批表 录入接口
 *
 */
@Repository
public interface BisInspAuditPlmbDao extends CrudDao<BisInspAuditPlmb, BisInspAuditPlmbParam> {
    /**
     * Returns the number of rows deleted, so zero means no row carried that auditId.
     */
    int deleteByAuditId(@Param("auditId")String auditId);
}
