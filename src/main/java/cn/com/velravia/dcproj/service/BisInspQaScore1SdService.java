/*
 * Declares the CrudService for BIS_INSP_QA_SCORE1_SD scoring rows, plus a lookup by case and
 * score.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspQaScore1Sd;
import cn.com.velravia.dcproj.param.BisInspQaScore1SdParam;

// ====================================================================================================
// 防洪
// 季度考核评分（规范性)
// 表名： BIS_INSP_QA_SCORE1_SD
// ====================================================================================================
public interface BisInspQaScore1SdService extends CrudService<BisInspQaScore1Sd, BisInspQaScore1SdParam> {
    /**
     * Returns one row for a caseId and score pair. The second argument is named score here, while
     * the parallel method in BisInspQaScore1Service calls it scoreId.
     */
    BisInspQaScore1Sd getByCaseScore(String caseId, String score);

}
