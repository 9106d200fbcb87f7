/*
 * Serves TacExprRcmmIndb records and adds nothing to the operations inherited from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacExprRcmmIndb;
import cn.com.velravia.dcproj.param.TacExprRcmmIndbParam;

public interface TacExprRcmmIndbService extends CrudService<TacExprRcmmIndb,TacExprRcmmIndbParam>{

	
}
