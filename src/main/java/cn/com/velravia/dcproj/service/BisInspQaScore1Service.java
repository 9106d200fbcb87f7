/*
 * Declares the CrudService for BIS_INSP_QA_SCORE1 scoring rows, plus a single-row lookup.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspQaScore1;
import cn.com.velravia.dcproj.param.BisInspQaScore1Param;

// ====================================================================================================
// 防洪
// 季度考核评分（规范性)
// 表名： BIS_INSP_QA_SCORE1
// ====================================================================================================
public interface BisInspQaScore1Service extends CrudService<BisInspQaScore1, BisInspQaScore1Param> {
    /**
     * Both keys are Strings, and the method returns a single BisInspQaScore1 rather than a list
     * for the caseId and scoreId pair.
     */
    BisInspQaScore1 getByCaseScore(String caseId, String scoreId);

}
