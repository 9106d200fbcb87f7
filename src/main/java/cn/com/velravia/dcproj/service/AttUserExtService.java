/*
 * Exposes only the inherited CrudService operations for AttUserExt with AttUserExtParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttUserExt;
import cn.com.velravia.dcproj.param.AttUserExtParam;

public interface AttUserExtService extends CrudService<AttUserExt, AttUserExtParam> {

}
