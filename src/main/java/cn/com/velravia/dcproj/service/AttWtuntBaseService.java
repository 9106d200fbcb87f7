/*
 * Extends the AttWtuntBase CRUD contract with getObjId, which returns a single AttWtuntBase for a
 * wtuntid.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWtuntBase;
import cn.com.velravia.dcproj.param.AttWtuntBaseParam;

public interface AttWtuntBaseService extends CrudService<AttWtuntBase, AttWtuntBaseParam> {
    AttWtuntBase getObjId(String wtuntid);
}
