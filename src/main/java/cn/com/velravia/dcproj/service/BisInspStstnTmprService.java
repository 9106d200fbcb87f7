package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStstnTmpr;
import cn.com.velravia.dcproj.param.BisInspStstnTmprParam;

// ====================================================================================================
// 防洪
// （小型水库）日常巡查记录表
// 表名： BIS_INSP_STSTN_TMPR
// ====================================================================================================
public interface BisInspStstnTmprService extends CrudService<BisInspStstnTmpr, BisInspStstnTmprParam> {
}
