/*
 * Exposes the inherited CrudService operations for BisInspWrwxRgstrSvwtc entities, filtered by
 * BisInspWrwxRgstrSvwtcParam, and adds nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrSvwtc;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrSvwtcParam;

public interface BisInspWrwxRgstrSvwtcService extends CrudService<BisInspWrwxRgstrSvwtc, BisInspWrwxRgstrSvwtcParam> {
}
