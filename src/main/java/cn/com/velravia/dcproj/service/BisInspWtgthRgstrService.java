/*
 * Exposes the CrudService operations for BisInspWtgthRgstr entities, filtered by
 * BisInspWtgthRgstrParam, and adds a save method that returns a BisInspWtgthRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrParam;

public interface BisInspWtgthRgstrService extends CrudService<BisInspWtgthRgstr, BisInspWtgthRgstrParam> {

    /**
     * 保存
     */
    BisInspWtgthRgstr save(BisInspWtgthRgstr bisInspWtgthRgstr);
}
