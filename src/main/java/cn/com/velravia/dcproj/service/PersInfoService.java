/*
 * Extends CrudService for PersInfo with one query returning Integer values keyed by String for a
 * single persId.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.PersInfo;
import cn.com.velravia.dcproj.param.PersInfoParam;

import java.util.Map;

public interface PersInfoService extends CrudService<PersInfo, PersInfoParam> {


    Map<String, Integer> getPerInfoSize(String persId);
}
