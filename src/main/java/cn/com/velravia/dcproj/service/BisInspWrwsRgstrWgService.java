/*
 * Exposes the inherited CrudService operations for BisInspWrwsRgstrWg entities, filtered by
 * BisInspWrwsRgstrWgParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWg;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWgParam;

public interface BisInspWrwsRgstrWgService extends CrudService<BisInspWrwsRgstrWg, BisInspWrwsRgstrWgParam> {
}
