package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisNewDcuserRelVill;
import cn.com.velravia.dcproj.param.BisNewDcuserRelVillParam;

/**
 * @Description: 乡镇水厂(站)信息服务层接口
 */
public interface BisNewDcuserRelVillService extends CrudService<BisNewDcuserRelVill, BisNewDcuserRelVillParam> {

}
