package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisZhejiangCheckProcess;
import cn.com.velravia.dcproj.param.BisZhejiangCheckProcessParam;

/**
 * <p>
 * 浙江排查过程信息表 服务类
 * </p>
 */
public interface BisZhejiangCheckProcessService extends CrudService<BisZhejiangCheckProcess, BisZhejiangCheckProcessParam> {

}
