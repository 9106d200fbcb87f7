package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspQaScoreSd;
import cn.com.velravia.dcproj.param.BisInspQaScoreSdParam;

// ====================================================================================================
// 防洪
// 季度考核评分(大水库)
// 表名： BIS_INSP_QA_SCORE_SD
//         ====================================================================================================
public interface BisInspQaScoreSdService extends CrudService<BisInspQaScoreSd, BisInspQaScoreSdParam> {
}
