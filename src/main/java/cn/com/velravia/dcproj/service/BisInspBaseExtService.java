package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;

/**
 * 取水牌
 */
public interface BisInspBaseExtService extends CrudService<BisInspBaseExt, BisInspBaseExtParam> {

}
