/*
 * Mapper for BisInspQaScore with no methods beyond those CrudDao declares for that entity and
 * BisInspQaScoreParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspQaScore;
import cn.com.velravia.dcproj.param.BisInspQaScoreParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQaScoreDao extends CrudDao<BisInspQaScore, BisInspQaScoreParam> {
}
