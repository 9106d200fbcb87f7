/*
 * Service contract for BisInspLog records, adding insertDelLog, which takes one BisInspLog and
 * returns an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspLog;
import cn.com.velravia.dcproj.param.BisInspLogParam;

public interface BisInspLogService extends CrudService<BisInspLog,BisInspLogParam> {
    int insertDelLog(BisInspLog bisInspLog);
}
