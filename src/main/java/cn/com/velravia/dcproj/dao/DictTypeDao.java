/*
 * Adds no methods. CrudDao, typed for DictType and DictTypeParam, supplies every operation this
 * DAO offers.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.DictType;
import cn.com.velravia.dcproj.param.DictTypeParam;

import org.springframework.stereotype.Repository;

@Repository
public interface DictTypeDao extends CrudDao<DictType, DictTypeParam> {
}
