package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPblmMlist;
import cn.com.velravia.dcproj.param.BisInspPblmMlistParam;

/**
 * <p>
 * 问题整理清单表 服务类
 * </p>
 */
public interface BisInspPblmMlistService extends CrudService<BisInspPblmMlist, BisInspPblmMlistParam> {
}
