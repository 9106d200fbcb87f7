/*
 * Exposes the inherited CrudService operations for BisInspWrwsRgstrWtup entities, filtered by
 * BisInspWrwsRgstrWtupParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtup;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtupParam;

public interface BisInspWrwsRgstrWtupService extends CrudService<BisInspWrwsRgstrWtup, BisInspWrwsRgstrWtupParam> {
}
