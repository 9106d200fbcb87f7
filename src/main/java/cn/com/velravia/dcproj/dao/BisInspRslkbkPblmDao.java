/*
 * Mapper for BisInspRslkbkPblm whose only operations are the ones CrudDao declares, typed to that
 * entity and BisInspRslkbkPblmParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRslkbkPblm;
import cn.com.velravia.dcproj.param.BisInspRslkbkPblmParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspRslkbkPblmDao extends CrudDao<BisInspRslkbkPblm, BisInspRslkbkPblmParam> {
}
