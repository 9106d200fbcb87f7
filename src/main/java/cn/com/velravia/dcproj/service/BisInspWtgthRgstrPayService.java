/*
 * Exposes the inherited CrudService operations for BisInspWtgthRgstrPay entities, filtered by
 * BisInspWtgthRgstrPayParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrPay;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrPayParam;

public interface BisInspWtgthRgstrPayService extends CrudService<BisInspWtgthRgstrPay, BisInspWtgthRgstrPayParam> {
}
