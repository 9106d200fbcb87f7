package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdBase;
import cn.com.velravia.dcproj.param.AttJskejianEcofrdBaseParam;

/**
 * [生态泾流-技术简报]服务类接口
 */
public interface AttJskejianEcofrdBaseService extends CrudService<AttJskejianEcofrdBase, AttJskejianEcofrdBaseParam> {
}
