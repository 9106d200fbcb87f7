/*
 * Mapper for BisInspStstnTmpr with no methods beyond those CrudDao declares for that entity and
 * BisInspStstnTmprParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspStstnTmpr;
import cn.com.velravia.dcproj.param.BisInspStstnTmprParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspStstnTmprDao extends CrudDao<BisInspStstnTmpr, BisInspStstnTmprParam> {
}
