/*
 * MyBatis mapper for project approval records, adding one lookup to the typed CrudDao base.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAudit;
import cn.com.velravia.dcproj.param.BisInspAuditParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 工程 审批表 录入接口
 *
 */
@Repository
public interface BisInspAuditDao extends CrudDao<BisInspAudit, BisInspAuditParam> {
    /**
     * The Java rgsId argument is bound as rgsrId, so the statement must use that spelling. ptype
     * and villType are bound under their own names.
     */
    List<BisInspAudit> getAuditByRgsId(@Param("rgsrId")String rgsId,@Param("ptype") String ptype,@Param("villType") String villType);
}
