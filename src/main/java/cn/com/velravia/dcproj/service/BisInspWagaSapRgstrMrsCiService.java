/*
 * Declares CRUD operations on BisInspWagaSapRgstrMrsCi records, and adds a lookup that returns a
 * single record for a given registration id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrMrsCi;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrMrsCiParam;

public interface BisInspWagaSapRgstrMrsCiService extends CrudService<BisInspWagaSapRgstrMrsCi, BisInspWagaSapRgstrMrsCiParam> {

    BisInspWagaSapRgstrMrsCi getWagaSapRgstrMrsCiInfoByRgstrId(String rgstrId);

}
