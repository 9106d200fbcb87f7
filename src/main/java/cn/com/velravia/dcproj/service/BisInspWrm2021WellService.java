/*
 * Adds to the BisInspWrm2021Well CRUD contract a save method that accepts one entity and returns
 * an entity of the same type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrm2021Well;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellParam;

public interface BisInspWrm2021WellService extends CrudService<BisInspWrm2021Well, BisInspWrm2021WellParam> {

    BisInspWrm2021Well save(BisInspWrm2021Well bisInspWrm2021Well);
}
