package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaSafeManage;
import cn.com.velravia.dcproj.param.BisInspWagaSafeManageParam;

/**
 * <p>
 * 水闸安全管理信息 服务类
 * </p>
 */
public interface BisInspWagaSafeManageService extends CrudService<BisInspWagaSafeManage, BisInspWagaSafeManageParam> {

}
