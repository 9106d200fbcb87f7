package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngDike;
import cn.com.velravia.dcproj.param.AttEngDikeParam;

/**
 * [堤防基础信息]服务类接口
 */
public interface AttEngDikeService extends CrudService<AttEngDike, AttEngDikeParam> {
}
