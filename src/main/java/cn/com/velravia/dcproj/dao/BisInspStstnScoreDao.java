/*
 * MyBatis mapper for BisInspStstnScore that adds one single-row lookup matched on a case id and a
 * score name to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspStstnScore;
import cn.com.velravia.dcproj.param.BisInspStstnScoreParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspStstnScoreDao extends CrudDao<BisInspStstnScore, BisInspStstnScoreParam> {

    /**
     * Both arguments are named, so the statement can match on caseId and scoreName together; no
     * match yields null.
     */
    BisInspStstnScore getByCaseScore( @Param("caseId")String caseId,@Param("scoreName") String scoreName );
}
