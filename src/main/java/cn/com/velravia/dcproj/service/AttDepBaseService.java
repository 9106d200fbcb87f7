/*
 * CRUD service contract for AttDepBase records, plus a lookup returning one AttDepBase by an objId
 * string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttDepBase;
import cn.com.velravia.dcproj.param.AttDepBaseParam;

public interface AttDepBaseService extends CrudService<AttDepBase, AttDepBaseParam> {


    public AttDepBase getObjId(String objId);

}
