/*
 * Service contract for BisInspRsmlRgstrProject that takes all its operations from CrudService,
 * typed by this model and its param class.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrProject;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrProjectParam;

public interface BisInspRsmlRgstrProjectService extends CrudService<BisInspRsmlRgstrProject, BisInspRsmlRgstrProjectParam> {
}
