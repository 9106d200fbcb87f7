/*
 * Mapper for BisInspFjwtenfKey whose only operations are the ones CrudDao declares, typed to that
 * entity and BisInspFjwtenfKeyParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjwtenfKey;
import cn.com.velravia.dcproj.param.BisInspFjwtenfKeyParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFjwtenfKeyDao extends CrudDao<BisInspFjwtenfKey, BisInspFjwtenfKeyParam> {

}
