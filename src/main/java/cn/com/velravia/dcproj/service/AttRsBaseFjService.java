/*
 * Exposes only the inherited CrudService operations for AttRsBaseFj, typed by AttRsBaseFjParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRsBaseFj;
import cn.com.velravia.dcproj.param.AttRsBaseFjParam;

public interface AttRsBaseFjService extends CrudService<AttRsBaseFj, AttRsBaseFjParam>{
	
}
