package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisRdwspRgstrRelVill;
import cn.com.velravia.dcproj.param.BisRdwspRgstrRelVillParam;

/**
 * 农村饮水关联村Service
 */
public interface BisRdwspRgstrRelVillService extends CrudService<BisRdwspRgstrRelVill, BisRdwspRgstrRelVillParam> {

}
