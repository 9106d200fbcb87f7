/*
 * Spring repository exposing the CrudDao operations for GwRelMenuApi records with
 * GwRelMenuApiParam, and no queries of its own.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.GwRelMenuApi;
import cn.com.velravia.dcproj.param.GwRelMenuApiParam;

import org.springframework.stereotype.Repository;

@Repository
public interface GwRelMenuApiDao extends CrudDao<GwRelMenuApi,GwRelMenuApiParam> {
}
