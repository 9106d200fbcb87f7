package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStstnPb;
import cn.com.velravia.dcproj.param.BisInspStstnPbParam;

// ====================================================================================================
// 防洪
// 某工程险汛期安全隐患问题登记表
// 表名： BIS_INSP_STSTN_PB
// ====================================================================================================
public interface BisInspStstnPbService extends CrudService<BisInspStstnPb, BisInspStstnPbParam> {
}
