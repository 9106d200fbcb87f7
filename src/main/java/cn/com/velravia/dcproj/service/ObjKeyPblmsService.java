/*
 * Extends CrudService for ObjKeyPblms with one extra list query driven by ObjKeyPblmsParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ObjKeyPblms;
import cn.com.velravia.dcproj.param.ObjKeyPblmsParam;

import java.util.List;

public interface ObjKeyPblmsService extends CrudService<ObjKeyPblms, ObjKeyPblmsParam> {


    List<ObjKeyPblms> findKeyPblms(ObjKeyPblmsParam objKeyPblmsParam);
}
