package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSystem;
import cn.com.velravia.dcproj.param.BisInspFjpjlglSystemParam;

/**
 * <p>相关制度文件</p>
 *
 */
public interface BisInspFjpjlglSystemService extends CrudService<BisInspFjpjlglSystem,BisInspFjpjlglSystemParam> {
}
