/*
 * Extends the generic CrudService for TacWordBase entities queried through TacWordBaseParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;

import javax.servlet.http.HttpServletRequest;

public interface TacWordBaseService extends CrudService<TacWordBase, TacWordBaseParam> {
	/**
	 * Unlike the sibling report services, this returns a String rather than a PageOfficeCtrl,
	 * keyed by a data id and an object type.
	 */
	String getReportPath(HttpServletRequest request,
										String dataId,String objType);

	TacWordBase getTacWordBase(TacParamsType params) ;

	String getProjectNameByRgstrId(String rgstrId);

}
