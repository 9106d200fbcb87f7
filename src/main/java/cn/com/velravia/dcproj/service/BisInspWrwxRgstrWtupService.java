/*
 * Exposes the inherited CrudService operations for BisInspWrwxRgstrWtup entities, filtered by
 * BisInspWrwxRgstrWtupParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWtup;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtupParam;

public interface BisInspWrwxRgstrWtupService extends CrudService<BisInspWrwxRgstrWtup, BisInspWrwxRgstrWtupParam> {
}
