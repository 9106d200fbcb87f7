/*
 * Mapper for BisInspQymtenMsr with no methods beyond those CrudDao declares for that entity and
 * BisInspQymtenMsrParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspQymtenMsr;
import cn.com.velravia.dcproj.param.BisInspQymtenMsrParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQymtenMsrDao extends CrudDao<BisInspQymtenMsr, BisInspQymtenMsrParam> {

}
