/*
 * Declares the Spring repository for BisInspFjsduSafdl, relying only on the CrudDao contract typed
 * on this entity and BisInspFjsduSafdlParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjsduSafdl;
import cn.com.velravia.dcproj.param.BisInspFjsduSafdlParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFjsduSafdlDao extends CrudDao<BisInspFjsduSafdl, BisInspFjsduSafdlParam> {

}
