/*
 * Extends CrudService for RelOrgInspType with a batch add returning Integer and three list
 * lookups. Two of the lookups are keyed by an id String and a year String; getInspTypeAll takes no
 * arguments.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.RelOrgInspType;
import cn.com.velravia.dcproj.param.RelOrgInspTypeParam;

import java.util.List;

public interface RelOrgInspTypeService extends CrudService<RelOrgInspType, RelOrgInspTypeParam> {

    Integer addList(List<RelOrgInspType> list);

    List<RelOrgInspType> getInspTypeByOrgId(String id, String year);

    List<RelOrgInspType> getInspTypeByOrgIdPers(String id, String year);

    List<RelOrgInspType> getInspTypeAll();
}
