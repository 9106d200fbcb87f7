/*
 * Mapper for BisInspStstnPb with no methods beyond those CrudDao declares for that entity and
 * BisInspStstnPbParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspStstnPb;
import cn.com.velravia.dcproj.param.BisInspStstnPbParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspStstnPbDao extends CrudDao<BisInspStstnPb, BisInspStstnPbParam> {

}
