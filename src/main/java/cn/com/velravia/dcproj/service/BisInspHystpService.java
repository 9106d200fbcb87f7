/*
 * Service contract for BisInspHystp base records, combining CrudService operations with the
 * BisInspObjStrategy contract and adding a map-based state update.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystp;
import cn.com.velravia.dcproj.param.BisInspHystpParam;

import java.util.Map;

/**
 * 水毁修复工程信息 基础信息Service
 */
public interface BisInspHystpService extends CrudService<BisInspHystp,BisInspHystpParam>, BisInspObjStrategy {
    void updateState(Map<String, Object> params);
}
