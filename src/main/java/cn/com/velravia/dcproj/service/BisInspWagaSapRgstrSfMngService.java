/*
 * Declares CRUD operations on the safety-management section records, and adds a lookup that
 * returns a single section for a given registration id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrSfMng;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrSfMngParam;

public interface BisInspWagaSapRgstrSfMngService extends CrudService<BisInspWagaSapRgstrSfMng, BisInspWagaSapRgstrSfMngParam> {

    BisInspWagaSapRgstrSfMng getWagaSapRgstrSfMngInfoByRgstrId(String rgstrId);

}
