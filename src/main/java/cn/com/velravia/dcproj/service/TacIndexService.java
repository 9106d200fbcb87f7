/*
 * Declares a set of queries that each take a TacIndexParam. Most of them return TacCountDto
 * values, one or a list at a time; one returns TacEvalationInform rows.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacEvalationInform;
import cn.com.velravia.dcproj.param.TacIndexParam;

import java.util.List;

/**
 * Unlike its neighbours it does not extend CrudService, so it offers only the seven methods
 * declared here.
 */
public interface TacIndexService{
	
	TacCountDto countPblmByYear(TacIndexParam param);
	
	TacCountDto countAuditByYear(TacIndexParam param);

	List<TacCountDto> countObjByYear(TacIndexParam param);

	List<TacCountDto> countAdcodeAuditByYear(TacIndexParam param);

	List<TacCountDto> countPblmInfoByYear(TacIndexParam param); 
	
	/**
	 * 查询常用信息
	 * @param param
	 * @return
	 */
	List<TacCountDto> getAreaList(TacIndexParam param);

	/**
	 * 查询专家消息信息
	 * @param param
	 * @return
	 */
	List<TacEvalationInform> getPersMessagePage(TacIndexParam param);
}
