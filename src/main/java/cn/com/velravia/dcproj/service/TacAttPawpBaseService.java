/*
 * Declares the service for TacAttPawpBase records on top of CrudService. It adds queries keyed by
 * an area code, a project id or a param object, and a delete that returns an int. It also adds an
 * export that writes into an HttpServletResponse instead of returning data. getMonthPro narrows
 * its query with an Integer begin and end plus a year string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.DingChuanTacProject;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.WorkInxMonth;
import cn.com.velravia.dcproj.param.TacAttPawpBaseParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface TacAttPawpBaseService extends CrudService<TacAttPawpBase, TacAttPawpBaseParam>{
	
	/**
	 * Takes the whole param object rather than one id, so which of its fields act as filters is
	 * decided by the implementation.
	 */
	List<String> getBaseType(TacAttPawpBaseParam base);
	/**
	 * 	递归删除项目
	 * */
	int deleteNew(TacAttPawpBaseParam base);
	/**
	 * 	根据时间和项目id连级查询
	 * */
	List<WorkInxMonth> getMonthPro(String adCode,Integer begin, Integer end,
			String year, String objId);
	/**
	 * 	建设类项目1 
	 * 
	 * */
	List<DingChuanTacProject> getAllPrject(String adCode);

	/**
	 * 根据工程id查询人员核对信息
	 * 
	 * @param objId 工程编号
	 **/
	List<Map<String, Object>> getJcDescData(String objId);
	/**
	 * 
	 * 	导出 人员资料....专业，标题
	 * */
	void export(TacAttPawpBaseParam param,HttpServletResponse response);
}
