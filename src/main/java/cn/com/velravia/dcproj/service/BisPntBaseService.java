package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisPntBase;
import cn.com.velravia.dcproj.param.BisPntBaseParam;

/**
 * <p>
 * 检查整改检测点位基本信息表 服务类
 * </p>
 */
public interface BisPntBaseService extends CrudService<BisPntBase, BisPntBaseParam> {

}
