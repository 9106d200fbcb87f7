/*
 * Declares the CrudService for BIS_INSP_STSTN_SCORE responsibility scoring rows, plus a lookup by
 * case and score id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStstnScore;
import cn.com.velravia.dcproj.param.BisInspStstnScoreParam;

// ====================================================================================================
// 防洪
// 大型水库建立责任制评分考核表
// 表名： BIS_INSP_STSTN_SCORE
// ====================================================================================================
public interface BisInspStstnScoreService extends CrudService<BisInspStstnScore, BisInspStstnScoreParam> {
    /**
     * Follows the same caseId and scoreId lookup shape as BisInspQaScore1Service, returning one
     * BisInspStstnScore.
     */
    BisInspStstnScore getByCaseScore(String caseId, String scoreId);

}
