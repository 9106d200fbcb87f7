package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjaccpTrgt;
import cn.com.velravia.dcproj.param.BisInspFjaccpTrgtParam;

/**
 * <p>巡查目标</p>
 *
 */
public interface BisInspFjaccpTrgtService extends CrudService<BisInspFjaccpTrgt,BisInspFjaccpTrgtParam> {
}
