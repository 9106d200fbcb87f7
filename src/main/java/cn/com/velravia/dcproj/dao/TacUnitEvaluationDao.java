package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacUnitEvaluation;
import cn.com.velravia.dcproj.param.TacUnitEvaluationParam;

import org.springframework.stereotype.Repository;

/**
 * 四乱整治评价信息表Dao
 */
@Repository
public interface TacUnitEvaluationDao extends CrudDao<TacUnitEvaluation, TacUnitEvaluationParam> {

}
