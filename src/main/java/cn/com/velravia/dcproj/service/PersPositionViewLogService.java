/*
 * Binds PersPositionViewLog to its param type through CrudService and declares no extra methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.PersPositionViewLog;
import cn.com.velravia.dcproj.param.PersPositionViewLogParam;

public interface PersPositionViewLogService extends CrudService<PersPositionViewLog, PersPositionViewLogParam> {
}
