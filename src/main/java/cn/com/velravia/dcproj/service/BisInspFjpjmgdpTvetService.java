package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTvet;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpTvetParam;

/**
 * 水政执法（农村安全饮水） 人员信息表 Service
 */
public interface BisInspFjpjmgdpTvetService extends CrudService<BisInspFjpjmgdpTvet,BisInspFjpjmgdpTvetParam> {
}
