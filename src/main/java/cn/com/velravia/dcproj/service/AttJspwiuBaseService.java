/*
 * Adds to the generic CRUD contract for AttJspwiuBase a lookup of one record by its objId string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttJspwiuBase;
import cn.com.velravia.dcproj.param.AttJspwiuBaseParam;

public interface AttJspwiuBaseService extends CrudService<AttJspwiuBase, AttJspwiuBaseParam> {

    AttJspwiuBase getObjId(String objId);
}
