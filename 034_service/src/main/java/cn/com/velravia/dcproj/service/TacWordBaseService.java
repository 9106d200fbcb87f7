package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;

/**
 * 字典表Service
 *
 */
public interface TacWordBaseService extends CrudService<TacWordBase, TacWordBaseParam> {

}
