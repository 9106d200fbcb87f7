/*
 * Extends the generic CRUD service for BisInspEmpwtprj with one list lookup keyed by a single
 * group id string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspEmpwtprj;
import cn.com.velravia.dcproj.param.BisInspEmpwtprjParam;

import java.util.List;

/**
 * <p>供水工程基本信息</p>
 *
 */
public interface BisInspEmpwtprjService extends CrudService<BisInspEmpwtprj,BisInspEmpwtprjParam> {
    List<BisInspEmpwtprj> findListByGroupId(String groupId);
}
