/*
 * Exposes the inherited CrudService operations for BisInspWrwxRgstrWtut entities, filtered by
 * BisInspWrwxRgstrWtutParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtutParam;

public interface BisInspWrwxRgstrWtutService extends CrudService<BisInspWrwxRgstrWtut, BisInspWrwxRgstrWtutParam> {
}
