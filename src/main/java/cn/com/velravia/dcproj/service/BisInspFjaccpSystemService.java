package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjaccpSystem;
import cn.com.velravia.dcproj.param.BisInspFjaccpSystemParam;

/**
 * <p>相关制度文件</p>
 *
 */
public interface BisInspFjaccpSystemService extends CrudService<BisInspFjaccpSystem,BisInspFjaccpSystemParam> {
}
