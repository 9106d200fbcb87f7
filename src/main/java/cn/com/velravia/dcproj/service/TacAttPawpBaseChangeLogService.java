/*
 * Serves TacAttPawpBaseChangeLog records and adds nothing beyond the operations inherited from
 * CrudService for that model and param pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacAttPawpBaseChangeLog;
import cn.com.velravia.dcproj.param.TacAttPawpBaseChangeLogParam;

public interface TacAttPawpBaseChangeLogService extends CrudService<TacAttPawpBaseChangeLog, TacAttPawpBaseChangeLogParam>{
	
}
