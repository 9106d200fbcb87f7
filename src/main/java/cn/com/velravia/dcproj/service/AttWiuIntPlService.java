package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWiuIntPl;
import cn.com.velravia.dcproj.param.AttWiuIntPlParam;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface AttWiuIntPlService extends CrudService<AttWiuIntPl, AttWiuIntPlParam> {

}
