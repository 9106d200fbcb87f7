/*
 * Exposes the inherited CrudService operations for BisInspWrwxRgstr entities, filtered by
 * BisInspWrwxRgstrParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstr;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrParam;

public interface BisInspWrwxRgstrService extends CrudService<BisInspWrwxRgstr, BisInspWrwxRgstrParam> {
}
