package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRepeatCheckLog;
import cn.com.velravia.dcproj.param.BisInspRepeatCheckLogParam;

/**
 * 重复巡查记录
 */
public interface BisInspRepeatCheckLogService extends CrudService<BisInspRepeatCheckLog, BisInspRepeatCheckLogParam> {

	/**
	 * @param bisInspRepeatCheckLog
	 *            - 重复巡查日志
	 */
	void insertRepeatDB(BisInspRepeatCheckLog bisInspRepeatCheckLog);

	/**
	 * @param bisInspRepeatCheckLog
	 *            - 重复巡查日志
	 */
	void updateRepeatDB(BisInspRepeatCheckLog bisInspRepeatCheckLog);

}
