package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTvet;
import cn.com.velravia.dcproj.param.BisInspFjpjlglTvetParam;

/**
 * <p>考察内容</p>
 *
 */
public interface BisInspFjpjlglTvetService extends CrudService<BisInspFjpjlglTvet,BisInspFjpjlglTvetParam> {
}
