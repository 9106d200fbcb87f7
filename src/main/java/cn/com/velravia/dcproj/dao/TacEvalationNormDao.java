/*
 * Adds two norm list queries to the CrudDao operations for TacEvalationNorm.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacEvalationNorm;
import cn.com.velravia.dcproj.param.TacEvalationNormParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TacEvalationNormDao extends CrudDao<TacEvalationNorm, TacEvalationNormParam> {

    /**
     * This method and getNormListExcWeight take the same param object and return TacEvalationNorm
     * entities, so they differ only in their statements.
     */
    List<TacEvalationNorm> getNormList(TacEvalationNormParam tacEvalationNormParam);

    List<TacEvalationNorm> getNormListExcWeight(TacEvalationNormParam tacEvalationNormParam);

}
