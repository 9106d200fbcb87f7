package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSystem;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpSystemParam;

/**
 * 水政执法（农村安全饮水） 管理制度 Service
 */
public interface BisInspFjpjmgdpSystemService extends CrudService<BisInspFjpjmgdpSystem,BisInspFjpjmgdpSystemParam> {
}
