/*
 * Adds to the BisInspWrm2021Wellw CRUD contract a save method that accepts one entity and returns
 * an entity of the same type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrm2021Wellw;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellwParam;

public interface BisInspWrm2021WellwService extends CrudService<BisInspWrm2021Wellw, BisInspWrm2021WellwParam> {

    BisInspWrm2021Wellw save(BisInspWrm2021Wellw bisInspWrm2021Wellw);
}
