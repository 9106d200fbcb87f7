/*
 * Adds to the BisInspChmclsUseunitwk CRUD contract an int count of records matching the given
 * param object.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspChmclsUseunitwk;
import cn.com.velravia.dcproj.param.BisInspChmclsUseunitwkParam;

public interface BisInspChmclsUseunitwkService extends CrudService<BisInspChmclsUseunitwk, BisInspChmclsUseunitwkParam> {

    int selectCount(BisInspChmclsUseunitwkParam bisInspChmclsUseunitwkParam);
}
