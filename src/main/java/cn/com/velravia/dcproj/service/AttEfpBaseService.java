package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEfpBase;
import cn.com.velravia.dcproj.param.AttEfpBaseParam;

/**
 * (AttEfpBase)表服务接口
 *
 */
public interface AttEfpBaseService extends CrudService<AttEfpBase, AttEfpBaseParam> {

    
    
}
