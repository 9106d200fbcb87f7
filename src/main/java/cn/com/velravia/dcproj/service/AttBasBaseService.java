package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttBasBase;
import cn.com.velravia.dcproj.param.AttBasBaseParam;

/**
 * [流域基础信息]服务类接口
 */
public interface AttBasBaseService extends CrudService<AttBasBase, AttBasBaseParam> {
    /**
     * 最大编码
     *
     * @return
     */
    int selectMax();
}
