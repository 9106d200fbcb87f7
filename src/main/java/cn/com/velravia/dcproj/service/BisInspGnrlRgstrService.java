/*
 * CRUD service contract for BisInspGnrlRgstr records, adding nothing beyond the inherited
 * CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspGnrlRgstr;
import cn.com.velravia.dcproj.param.BisInspGnrlRgstrParam;

public interface BisInspGnrlRgstrService extends CrudService<BisInspGnrlRgstr, BisInspGnrlRgstrParam> {


}
