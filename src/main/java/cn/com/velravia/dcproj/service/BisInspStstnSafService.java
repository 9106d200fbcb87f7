package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStstnSaf;
import cn.com.velravia.dcproj.param.BisInspStstnSafParam;

// ====================================================================================================
// 防洪
// (大水库）枢纽工程安全检查记录表&汛后回水库检查表（公用）
// 表名： BIS_INSP_STSTN_SAF
// ====================================================================================================
public interface BisInspStstnSafService extends CrudService<BisInspStstnSaf, BisInspStstnSafParam> {
}
