package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRlrwCdi;
import cn.com.velravia.dcproj.param.BisInspRlrwCdiParam;

/**
 * 农村移民安置信息-资金信息
 */
public interface BisInspRlrwCdiService extends CrudService<BisInspRlrwCdi, BisInspRlrwCdiParam> {

}
