package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspExersult;
import cn.com.velravia.dcproj.param.BisInspExersultParam;

/**
 * <p>近场区业务计划制定</p>
 *
 */
public interface BisInspExersultService extends CrudService<BisInspExersult,BisInspExersultParam> {
}
