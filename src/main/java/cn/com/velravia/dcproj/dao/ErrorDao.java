/*
 * Binds CrudDao to the model Error by its full name, so it is never taken for java.lang.Error.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.param.ErrorParam;

import org.springframework.stereotype.Repository;

@Repository
public interface ErrorDao extends CrudDao<cn.com.velravia.dcproj.model.Error, ErrorParam> {
}
