package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspQrcodeLogin;
import cn.com.velravia.dcproj.param.BisInspQrcodeLoginParam;

/**
 * 用户使用二维码登录记录表
 */
public interface BisInspQrcodeLoginService extends CrudService<BisInspQrcodeLogin, BisInspQrcodeLoginParam> {
}
