/*
 * Repository for TacEvalationConfig rows whose operations all come from CrudDao, typed with
 * TacEvalationConfigParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacEvalationConfig;
import cn.com.velravia.dcproj.param.TacEvalationConfigParam;

import org.springframework.stereotype.Repository;

@Repository
public interface TacEvalationConfigDao extends CrudDao<TacEvalationConfig, TacEvalationConfigParam> {

}
