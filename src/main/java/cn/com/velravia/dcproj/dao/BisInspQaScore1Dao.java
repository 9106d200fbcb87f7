/*
 * MyBatis mapper for BisInspQaScore1 that adds one single-row lookup matched on a case id and a
 * score name to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspQaScore1;
import cn.com.velravia.dcproj.param.BisInspQaScore1Param;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQaScore1Dao extends CrudDao<BisInspQaScore1, BisInspQaScore1Param> {

    /**
     * Both arguments are named, so the statement can match on caseId and scoreName together; more
     * than one matching row makes MyBatis throw.
     */
    BisInspQaScore1 getByCaseScore( @Param("caseId") String caseId,@Param("scoreName") String scoreName );
}
