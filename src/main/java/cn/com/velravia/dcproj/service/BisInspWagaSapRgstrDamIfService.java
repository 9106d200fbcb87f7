/*
 * Declares CRUD operations on BisInspWagaSapRgstrDamIf records, and adds a lookup that returns a
 * single record for a given registration id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrDamIf;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrDamIfParam;

public interface BisInspWagaSapRgstrDamIfService extends CrudService<BisInspWagaSapRgstrDamIf, BisInspWagaSapRgstrDamIfParam> {

    BisInspWagaSapRgstrDamIf getWagaSapRgstrDamIfInfoByRgstrId(String rgstrId);

}
