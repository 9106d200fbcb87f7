/*
 * Declares CRUD operations on BisInspWagaSapRgstrPnIf records, and adds a lookup that returns a
 * single record for a given registration id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrPnIf;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrPnIfParam;

public interface BisInspWagaSapRgstrPnIfService extends CrudService<BisInspWagaSapRgstrPnIf, BisInspWagaSapRgstrPnIfParam> {

    BisInspWagaSapRgstrPnIf getWagaSapRgstrPnIfInfoByRgstrId(String rgstrId);

}
