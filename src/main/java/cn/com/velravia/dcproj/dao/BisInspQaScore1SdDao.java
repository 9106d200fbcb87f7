/*
 * MyBatis mapper for BisInspQaScore1Sd that adds one single-row lookup matched on a case id and a
 * score name to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspQaScore1Sd;
import cn.com.velravia.dcproj.param.BisInspQaScore1SdParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQaScore1SdDao extends CrudDao<BisInspQaScore1Sd, BisInspQaScore1SdParam> {

    /**
     * Both arguments are named, so the statement can match on caseId and scoreName together; no
     * match yields null.
     */
    BisInspQaScore1Sd getByCaseScore( @Param("caseId") String caseId,@Param("scoreName") String scoreName );
}
