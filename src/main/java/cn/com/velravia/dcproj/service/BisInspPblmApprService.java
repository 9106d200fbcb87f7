package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPblmAppr;
import cn.com.velravia.dcproj.param.BisInspPblmApprParam;

/**
 * 问题填报审批表的接口
 */
public interface BisInspPblmApprService extends CrudService<BisInspPblmAppr, BisInspPblmApprParam> {

}
