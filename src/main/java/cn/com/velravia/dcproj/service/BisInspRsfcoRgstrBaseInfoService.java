/*
 * Service contract for BisInspRsfcoRgstrBaseInfo that takes all its operations from CrudService,
 * typed by this model and its param class.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBaseInfo;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseInfoParam;

public interface BisInspRsfcoRgstrBaseInfoService extends CrudService<BisInspRsfcoRgstrBaseInfo, BisInspRsfcoRgstrBaseInfoParam> {
}
