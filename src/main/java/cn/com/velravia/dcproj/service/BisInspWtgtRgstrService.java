/*
 * Exposes the CrudService operations for BisInspWtgtRgstr entities, filtered by
 * BisInspWtgtRgstrParam, and adds a save method that returns a BisInspWtgtRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrParam;

public interface BisInspWtgtRgstrService extends CrudService<BisInspWtgtRgstr, BisInspWtgtRgstrParam> {

    /**
     * 保存
     */
    BisInspWtgtRgstr save(BisInspWtgtRgstr bisInspWtgtRgstr);
}
