/*
 * Exposes only the inherited CrudService operations for AttSwhsBaseCrrct with
 * AttSwhsBaseCrrctParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttSwhsBaseCrrct;
import cn.com.velravia.dcproj.param.AttSwhsBaseCrrctParam;

public interface AttSwhsBaseCrrctService extends CrudService<AttSwhsBaseCrrct, AttSwhsBaseCrrctParam> {

}
