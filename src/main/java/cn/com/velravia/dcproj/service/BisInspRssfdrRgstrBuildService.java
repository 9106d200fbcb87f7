package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstrBuild;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrBuildParam;

/**
 * 重点对象停建缓建拆除登记表 台账Service
 */
public interface BisInspRssfdrRgstrBuildService extends CrudService<BisInspRssfdrRgstrBuild, BisInspRssfdrRgstrBuildParam> {

}
