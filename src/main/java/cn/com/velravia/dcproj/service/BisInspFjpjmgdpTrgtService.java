package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTrgt;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpTrgtParam;

/**
 * 水政执法（农村安全饮水） 安全饮水工程管理相关人员情况表 Service
 */
public interface BisInspFjpjmgdpTrgtService extends CrudService<BisInspFjpjmgdpTrgt,BisInspFjpjmgdpTrgtParam> {
}
