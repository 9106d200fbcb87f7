/*
 * Spring repository exposing the CrudDao operations for GwRouteApi records with GwRouteApiParam,
 * and no queries of its own.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.GwRouteApi;
import cn.com.velravia.dcproj.param.GwRouteApiParam;

import org.springframework.stereotype.Repository;

@Repository
public interface GwRouteApiDao extends CrudDao<GwRouteApi,GwRouteApiParam> {
}
