/*
 * Adds to the BisInspWrm2021Spota CRUD contract a save method that accepts one entity and returns
 * an entity of the same type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrm2021Spota;
import cn.com.velravia.dcproj.param.BisInspWrm2021SpotaParam;

public interface BisInspWrm2021SpotaService extends CrudService<BisInspWrm2021Spota, BisInspWrm2021SpotaParam> {

    BisInspWrm2021Spota save(BisInspWrm2021Spota bisInspWrm2021Spota);
}
