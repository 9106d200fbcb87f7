package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspQymtenMsr;
import cn.com.velravia.dcproj.param.BisInspQymtenMsrParam;

// ====================================================================================================
// 业务需要-单个照片表
// 表名： BIS_INSP_QYMTEN_MSR
// ====================================================================================================
public interface BisInspQymtenMsrService extends CrudService<BisInspQymtenMsr, BisInspQymtenMsrParam> {
}
