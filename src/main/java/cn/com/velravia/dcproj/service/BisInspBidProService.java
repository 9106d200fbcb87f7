package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspBidPro;
import cn.com.velravia.dcproj.param.BisInspBidProParam;

/**
 * 联网招投标项目信息
 */
public interface BisInspBidProService extends CrudService<BisInspBidPro, BisInspBidProParam> {

}
