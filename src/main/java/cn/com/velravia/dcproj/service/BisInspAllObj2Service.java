/*
 * Standalone service contract, not a CrudService, with one insert that takes an InspObjParam and
 * returns a plain Object.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.param.InspObjParam;

/**
 * 一般工商户被检查信息
 */
public interface BisInspAllObj2Service {

    Object insertAllObj(InspObjParam inspObjParam);
}
