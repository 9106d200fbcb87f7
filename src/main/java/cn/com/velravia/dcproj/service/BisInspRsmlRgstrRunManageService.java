/*
 * Service contract for BisInspRsmlRgstrRunManage that takes all its operations from CrudService,
 * typed by this model and its param class.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrRunManage;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrRunManageParam;

public interface BisInspRsmlRgstrRunManageService extends CrudService<BisInspRsmlRgstrRunManage, BisInspRsmlRgstrRunManageParam> {
}
