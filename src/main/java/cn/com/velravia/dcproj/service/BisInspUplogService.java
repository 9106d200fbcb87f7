package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspUplogDto;
import cn.com.velravia.dcproj.model.BisInspUplog;
import cn.com.velravia.dcproj.param.BisInspUplogParam;

import java.util.List;

/**
 * 上传记录-Service业务接口
 */
public interface BisInspUplogService extends CrudService<BisInspUplog, BisInspUplogParam> {

    /**
     * 根据person查找log
     * @param param
     * @return
     */
    List<BisInspUplogDto> findLogByPersonId(BisInspUplogParam param);
}
