package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.param.BisZhejiangDcuserRelVillParam;

/**
 * <p>
 * 浙江农村饮用水供水单位基本信息表 服务类
 * </p>
 */
public interface BisZhejiangDcuserRelVillService extends CrudService<BisZhejiangDcuserRelVill, BisZhejiangDcuserRelVillParam> {

}
