package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjaccpSafdl;
import cn.com.velravia.dcproj.param.BisInspFjaccpSafdlParam;

/**
 * <p>安全预案</p>
 *
 */
public interface BisInspFjaccpSafdlService extends CrudService<BisInspFjaccpSafdl,BisInspFjaccpSafdlParam> {
}
