/*
 * Extends CrudService for BisInspAuditPlmb records with a delete keyed by an audit id that returns
 * an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAuditPlmb;
import cn.com.velravia.dcproj.param.BisInspAuditPlmbParam;

/**
 * 检查批复人员信息
 */
public interface BisInspAuditPlmbService extends CrudService<BisInspAuditPlmb, BisInspAuditPlmbParam> {

    int deleteByAuditId(String id);
}
