/*
 * Exposes only the inherited CrudService operations for AttSdBaseCrrct with AttSdBaseCrrctParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttSdBaseCrrct;
import cn.com.velravia.dcproj.param.AttSdBaseCrrctParam;

public interface AttSdBaseCrrctService extends CrudService<AttSdBaseCrrct, AttSdBaseCrrctParam> {

}
