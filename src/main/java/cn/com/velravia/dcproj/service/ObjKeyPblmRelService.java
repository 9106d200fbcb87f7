/*
 * Extends CrudService for ObjKeyPblmRel and adds convertGroup, which builds a list of the same
 * entity type from a param.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ObjKeyPblmRel;
import cn.com.velravia.dcproj.param.ObjKeyPblmRelParam;

import java.util.List;

public interface ObjKeyPblmRelService extends CrudService<ObjKeyPblmRel, ObjKeyPblmRelParam> {


    List<ObjKeyPblmRel> convertGroup(ObjKeyPblmRelParam objKeyPblmRelParam);
}
