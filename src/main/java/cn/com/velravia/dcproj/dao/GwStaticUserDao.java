/*
 * Spring repository exposing the CrudDao operations for GwStaticUser records with
 * GwStaticUserParam, and no queries of its own.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.GwStaticUser;
import cn.com.velravia.dcproj.param.GwStaticUserParam;

import org.springframework.stereotype.Repository;

@Repository
public interface GwStaticUserDao extends CrudDao<GwStaticUser,GwStaticUserParam> {
}
