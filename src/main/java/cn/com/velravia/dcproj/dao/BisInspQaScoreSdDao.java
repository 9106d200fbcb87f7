/*
 * Mapper for BisInspQaScoreSd with no methods beyond those CrudDao declares for that entity and
 * BisInspQaScoreSdParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspQaScoreSd;
import cn.com.velravia.dcproj.param.BisInspQaScoreSdParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQaScoreSdDao extends CrudDao<BisInspQaScoreSd, BisInspQaScoreSdParam> {
}
