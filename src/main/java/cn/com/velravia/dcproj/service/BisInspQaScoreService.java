package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspQaScore;
import cn.com.velravia.dcproj.param.BisInspQaScoreParam;

// ====================================================================================================
// 防洪
// 季度考核评分
// 表名： BIS_INSP_QA_SCORE
// ====================================================================================================
public interface BisInspQaScoreService extends CrudService<BisInspQaScore, BisInspQaScoreParam> {
}
