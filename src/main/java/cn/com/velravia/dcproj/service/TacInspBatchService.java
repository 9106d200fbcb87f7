/*
 * Declares the service for TacInspBatch records. It adds two list queries to the inherited
 * CrudService operations, and both take the same TacInspBatchParam type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacInspBatch;
import cn.com.velravia.dcproj.param.TacInspBatchParam;

import java.util.List;

public interface TacInspBatchService extends CrudService<TacInspBatch, TacInspBatchParam> {
	/*
	 * 根据年度id获取批次列表
	 */
	List<TacInspBatch> getBatchListByYear(TacInspBatchParam param);
	/**
	 * 获取批次列表
	 * */
	List<TacInspBatch> getBatchListAuditByYear(TacInspBatchParam param);
}
