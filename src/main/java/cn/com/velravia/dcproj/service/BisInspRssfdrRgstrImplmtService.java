package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstrImplmt;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrImplmtParam;

/**
 * 重点对象落实后期扶持登记表 台账Service
 */
public interface BisInspRssfdrRgstrImplmtService extends CrudService<BisInspRssfdrRgstrImplmt, BisInspRssfdrRgstrImplmtParam> {

}
