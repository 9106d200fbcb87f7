package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.param.AttInspTypeParam;

/**
 * [HTY_ATTINSP_TYPE]服务类接口
 */
public interface AttInspTypeService extends CrudService<AttInspType, AttInspTypeParam> {
    //查询最大值
    int getMaxCode();
}
