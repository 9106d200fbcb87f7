/*
 * Exposes the inherited CrudService operations for BisInspWrwxRgstrWg entities, filtered by
 * BisInspWrwxRgstrWgParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWg;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWgParam;

public interface BisInspWrwxRgstrWgService extends CrudService<BisInspWrwxRgstrWg, BisInspWrwxRgstrWgParam> {
}
