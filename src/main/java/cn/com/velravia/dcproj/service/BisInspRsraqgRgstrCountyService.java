/*
 * Service contract for BisInspRsraqgRgstrCounty that takes all its operations from CrudService,
 * typed by this model and its param class.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCounty;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCountyParam;

public interface BisInspRsraqgRgstrCountyService extends CrudService<BisInspRsraqgRgstrCounty, BisInspRsraqgRgstrCountyParam> {
}
