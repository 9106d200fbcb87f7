/*
 * Exposes only the inherited CrudService operations for AttMedBase, with AttMedBaseParam as the
 * query type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttMedBase;
import cn.com.velravia.dcproj.param.AttMedBaseParam;

public interface AttMedBaseService extends CrudService<AttMedBase, AttMedBaseParam> {

}
