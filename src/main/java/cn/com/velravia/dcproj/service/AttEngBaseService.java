package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttEngDto;
import cn.com.velravia.dcproj.model.AttEngBase;
import cn.com.velravia.dcproj.param.AttEngBaseParam;

/**
 * [工程对象基础信息]服务类接口
 */
public interface AttEngBaseService extends CrudService<AttEngBase, AttEngBaseParam> {
    /**
     * APP [工程对象基础信息]查询
     *
     * @return engVo
     */
    AttEngDto getEngBaseInfo(AttEngBaseParam param);
}
