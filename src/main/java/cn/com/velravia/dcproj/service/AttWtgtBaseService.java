/*
 * Declares the CrudService for the reservoir part of the station base records, adding a lookup by
 * object id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWtgtBase;
import cn.com.velravia.dcproj.param.AttWtgtBaseParam;

// ====================================================================================================
// 防洪
// 监控站点基础信息表-水库部分
// 表名： ATT_WTGT_BASE
// ====================================================================================================
public interface AttWtgtBaseService extends CrudService<AttWtgtBase, AttWtgtBaseParam> {
    /**
     * Mirrors AttStstnBaseService.getObjId but returns AttWtgtBase.
     */
    AttWtgtBase getObjId(String objId);
}
