package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrSafety;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrSafetyParam;

/**
 * 安全鉴定-Service业务接口
 */
public interface BisInspSwhsRgstrSafetyService extends CrudService<BisInspSwhsRgstrSafety, BisInspSwhsRgstrSafetyParam> {


}
