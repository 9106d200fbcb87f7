/*
 * Binds BisInspHystInfo to the generic CrudService with BisInspHystInfoParam as its query type and
 * adds nothing more.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;

public interface BisInspHystInfoService extends CrudService<BisInspHystInfo, BisInspHystInfoParam> {

}
