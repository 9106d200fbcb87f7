package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTrgt;
import cn.com.velravia.dcproj.param.BisInspFjpjlglTrgtParam;

/**
 * <p>巡查目标</p>
 *
 */
public interface BisInspFjpjlglTrgtService extends CrudService<BisInspFjpjlglTrgt,BisInspFjpjlglTrgtParam> {
}
