/*
 * Data-access interface for BisInspVillgdWtspOthr records, with no methods beyond the generic
 * CrudDao ones.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspOthr;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspOthrParam;

import org.springframework.stereotype.Repository;

/**
 * The empty body leaves all behavior to the inherited CrudDao contract.
 */
@Repository
public interface BisInspVillgdWtspOthrDao extends CrudDao<BisInspVillgdWtspOthr, BisInspVillgdWtspOthrParam> {

}
