/*
 * Exposes the inherited CrudService operations for BisInspWtgtRgstrPay entities, filtered by
 * BisInspWtgtRgstrPayParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstrPay;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrPayParam;

public interface BisInspWtgtRgstrPayService extends CrudService<BisInspWtgtRgstrPay, BisInspWtgtRgstrPayParam> {
}
