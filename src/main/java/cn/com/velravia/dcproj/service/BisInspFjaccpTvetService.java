package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjaccpTvet;
import cn.com.velravia.dcproj.param.BisInspFjaccpTvetParam;

/**
 * <p>考察内容</p>
 *
 */
public interface BisInspFjaccpTvetService extends CrudService<BisInspFjaccpTvet,BisInspFjaccpTvetParam> {
}
