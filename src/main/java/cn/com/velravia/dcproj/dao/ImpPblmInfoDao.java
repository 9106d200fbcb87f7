/*
 * Spring repository exposing the CrudDao operations for ImpPblmInfo records with ImpPblmInfoParam,
 * and nothing more.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ImpPblmInfo;
import cn.com.velravia.dcproj.param.ImpPblmInfoParam;

import org.springframework.stereotype.Repository;

@Repository
public interface ImpPblmInfoDao extends CrudDao<ImpPblmInfo, ImpPblmInfoParam> {
}
