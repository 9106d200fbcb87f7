package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttSamrmpBase;
import cn.com.velravia.dcproj.param.AttSamrmpBaseParam;

/**
 * 小型水库基础信息Service
 */
public interface AttSamrmpBaseService extends CrudService<AttSamrmpBase, AttSamrmpBaseParam> {

}
