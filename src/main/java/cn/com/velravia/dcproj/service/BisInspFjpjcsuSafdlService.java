package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuSafdlParam;

/**
 * <p>安全预案</p>
 *
 */
public interface BisInspFjpjcsuSafdlService extends CrudService<BisInspFjpjcsuSafdl,BisInspFjpjcsuSafdlParam> {
}
