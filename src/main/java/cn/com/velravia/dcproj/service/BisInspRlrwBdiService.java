package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRlrwBdi;
import cn.com.velravia.dcproj.param.BisInspRlrwBdiParam;

/**
 * 农村移民安置信息-人口信息
 */
public interface BisInspRlrwBdiService extends CrudService<BisInspRlrwBdi, BisInspRlrwBdiParam> {

}
