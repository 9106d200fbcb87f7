package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpSafdlParam;

/**
 * <p>安全预案</p>
 *
 */
public interface BisInspFjpjmgdpSafdlService extends CrudService<BisInspFjpjmgdpSafdl,BisInspFjpjmgdpSafdlParam> {
}
