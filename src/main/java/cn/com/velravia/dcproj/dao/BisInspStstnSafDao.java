/*
 * Mapper for BisInspStstnSaf with no methods beyond those CrudDao declares for that entity and
 * BisInspStstnSafParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspStstnSaf;
import cn.com.velravia.dcproj.param.BisInspStstnSafParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspStstnSafDao extends CrudDao<BisInspStstnSaf, BisInspStstnSafParam> {
}
