package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspGroupArrangementTm;
import cn.com.velravia.dcproj.param.BisInspGroupArrangementTmParam;

/**
 * 调度安排人员分配模型Service
 */
public interface BisInspGroupArrangementTmService extends CrudService<BisInspGroupArrangementTm,BisInspGroupArrangementTmParam> {


}
