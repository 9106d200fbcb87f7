/*
 * Declares the CrudService for monitoring station base records, adding one lookup by object id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttStstnBase;
import cn.com.velravia.dcproj.param.AttStstnBaseParam;

// ====================================================================================================
// 防洪
// 监控站点基础信息表
// ====================================================================================================
public interface AttStstnBaseService extends CrudService<AttStstnBase, AttStstnBaseParam> {
    /**
     * Returns a single AttStstnBase, not a list, for the given object id string.
     */
    AttStstnBase getObjId(String objId);

}
