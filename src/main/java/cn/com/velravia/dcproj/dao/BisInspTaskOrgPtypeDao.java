/*
 * Repository for BisInspTaskOrgPtype that relies entirely on the inherited CrudDao operations,
 * filtered by BisInspTaskOrgPtypeParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspTaskOrgPtype;
import cn.com.velravia.dcproj.param.BisInspTaskOrgPtypeParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspTaskOrgPtypeDao extends CrudDao<BisInspTaskOrgPtype, BisInspTaskOrgPtypeParam> {

}
