package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjlglSafdlParam;

/**
 * <p>安全预案</p>
 *
 */
public interface BisInspFjpjlglSafdlService extends CrudService<BisInspFjpjlglSafdl,BisInspFjpjlglSafdlParam> {
}
