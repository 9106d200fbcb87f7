/*
 * Repository for TacExprRcmmIndb rows, with every operation inherited from CrudDao and typed by
 * TacExprRcmmIndbParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacExprRcmmIndb;
import cn.com.velravia.dcproj.param.TacExprRcmmIndbParam;

import org.springframework.stereotype.Repository;

@Repository
public interface TacExprRcmmIndbDao extends CrudDao<TacExprRcmmIndb, TacExprRcmmIndbParam> {

}
