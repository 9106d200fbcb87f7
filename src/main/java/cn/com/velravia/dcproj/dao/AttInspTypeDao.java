/*
 * MyBatis mapper for AttInspType rows on top of the generic CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.param.AttInspTypeParam;

import org.springframework.stereotype.Repository;

/**
 * 稽察类别登记DAO接口
 * 
 * 
 */
@Repository
public interface AttInspTypeDao extends CrudDao<AttInspType, AttInspTypeParam> {

	/**
	 * The return type is a primitive int, so a null query result makes MyBatis throw instead of
	 * returning.
	 */
	int getMaxCode();
}
