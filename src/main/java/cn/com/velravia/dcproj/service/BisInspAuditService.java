/*
 * Extends CrudService for BisInspAudit records with one lookup that filters by rgsId, type and
 * inspFor and returns a list.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAudit;
import cn.com.velravia.dcproj.param.BisInspAuditParam;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface BisInspAuditService extends CrudService<BisInspAudit, BisInspAuditParam> {

    List<BisInspAudit> getAuditByRgsId(String rgsId, String type, String inspFor);
}
