/*
 * Binds DictType to its DictTypeParam filter through the generic CrudService and adds nothing
 * else.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.DictType;
import cn.com.velravia.dcproj.param.DictTypeParam;

public interface DictTypeService extends CrudService<DictType, DictTypeParam> {

}
