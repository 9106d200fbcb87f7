/*
 * Declares no methods. Every operation comes from CrudDao typed with DdMessage as the entity and
 * DdMessageParam as the query parameter.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.DdMessage;
import cn.com.velravia.dcproj.param.DdMessageParam;

import org.springframework.stereotype.Repository;

@Repository
public interface DdMessageDao extends CrudDao<DdMessage, DdMessageParam> {
}
