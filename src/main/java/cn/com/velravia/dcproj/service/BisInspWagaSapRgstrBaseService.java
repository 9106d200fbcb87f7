/*
 * Declares CRUD operations on registration base records, and adds a lookup that returns a single
 * base record for a given registration id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrBase;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrBaseParam;

public interface BisInspWagaSapRgstrBaseService extends CrudService<BisInspWagaSapRgstrBase, BisInspWagaSapRgstrBaseParam> {

    BisInspWagaSapRgstrBase getWagaSapRgstrBaseByRgstrId(String rgstrId);

}
