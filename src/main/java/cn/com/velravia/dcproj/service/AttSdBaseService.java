/*
 * Exposes only the inherited CrudService operations for AttSdBase and AttSdBaseParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.param.AttSdBaseParam;

public interface AttSdBaseService extends CrudService<AttSdBase, AttSdBaseParam> {

}
