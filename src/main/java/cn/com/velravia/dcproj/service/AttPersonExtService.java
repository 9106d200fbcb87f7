/*
 * Exposes only the inherited CrudService operations for AttPersonExt and AttPersonExtParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttPersonExt;
import cn.com.velravia.dcproj.param.AttPersonExtParam;

public interface AttPersonExtService extends CrudService<AttPersonExt, AttPersonExtParam> {

}
