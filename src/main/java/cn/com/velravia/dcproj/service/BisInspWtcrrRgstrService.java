/*
 * Exposes the CrudService operations for BisInspWtcrrRgstr entities, filtered by
 * BisInspWtcrrRgstrParam, and adds a save method that returns a BisInspWtcrrRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstr;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrParam;

public interface BisInspWtcrrRgstrService extends CrudService<BisInspWtcrrRgstr, BisInspWtcrrRgstrParam> {

    /**
     * 保存
     */
    BisInspWtcrrRgstr save(BisInspWtcrrRgstr bisInspWtcrrRgstr);
}
