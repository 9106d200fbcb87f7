package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngWadi;
import cn.com.velravia.dcproj.param.AttEngWadiParam;

/**
 * [引调水基础信息]服务类接口
 */
public interface AttEngWadiService extends CrudService<AttEngWadi, AttEngWadiParam> {
}
