package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisRdwspRgstrPoor;
import cn.com.velravia.dcproj.param.BisRdwspRgstrPoorParam;

/**
 * 农村饮水扶贫情况表Service
 */
public interface BisRdwspRgstrPoorService extends CrudService<BisRdwspRgstrPoor, BisRdwspRgstrPoorParam> {

}
