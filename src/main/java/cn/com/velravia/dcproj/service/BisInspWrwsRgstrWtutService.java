/*
 * Exposes the inherited CrudService operations for BisInspWrwsRgstrWtut entities, filtered by
 * BisInspWrwsRgstrWtutParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtutParam;

public interface BisInspWrwsRgstrWtutService extends CrudService<BisInspWrwsRgstrWtut, BisInspWrwsRgstrWtutParam> {
}
