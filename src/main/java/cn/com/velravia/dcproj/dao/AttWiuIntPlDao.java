/*
 * Provides only the inherited CrudDao operations for AttWiuIntPl records, filtered through
 * AttWiuIntPlParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWiuIntPl;
import cn.com.velravia.dcproj.param.AttWiuIntPlParam;

import org.springframework.stereotype.Repository;

@Repository
public interface AttWiuIntPlDao extends CrudDao<AttWiuIntPl, AttWiuIntPlParam> {
}
