/*
 * Declares the service for TacActiveLog records. It adds one method that takes eight String
 * values, named for a module, an action, an object and a user.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacActiveLog;
import cn.com.velravia.dcproj.param.TacActiveLogParam;

public interface TacActiveLogService extends CrudService<TacActiveLog, TacActiveLogParam>{
    /**
     * All eight parameters are String, so the compiler cannot catch swapped arguments; callers
     * must keep this exact order.
     */
    void addTacLog(String module, String action, String objectId, String objectName, String account, String userId,
            String userName, String userType);
}
