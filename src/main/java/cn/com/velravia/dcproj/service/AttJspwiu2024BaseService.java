/*
 * Extends the generic CRUD contract for AttJspwiu2024Base with a lookup that returns one record
 * for a given objId string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttJspwiu2024Base;
import cn.com.velravia.dcproj.param.AttJspwiu2024BaseParam;

public interface AttJspwiu2024BaseService extends CrudService<AttJspwiu2024Base, AttJspwiu2024BaseParam> {

    AttJspwiu2024Base getObjId(String objId);
}
