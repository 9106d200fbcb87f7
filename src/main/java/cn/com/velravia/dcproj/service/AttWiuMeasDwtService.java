/*
 * Service contract for AttWiuMeasDwt records that declares nothing beyond the inherited
 * CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWiuMeasDwt;
import cn.com.velravia.dcproj.param.AttWiuMeasDwtParam;

public interface AttWiuMeasDwtService extends CrudService<AttWiuMeasDwt, AttWiuMeasDwtParam> {

}
