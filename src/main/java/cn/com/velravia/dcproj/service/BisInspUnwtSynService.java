package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspUnwtSyn;
import cn.com.velravia.dcproj.param.BisInspUnwtSynParam;

/**
 * 违章单位登记子表
 */
public interface BisInspUnwtSynService extends CrudService<BisInspUnwtSyn,BisInspUnwtSynParam> {
}
