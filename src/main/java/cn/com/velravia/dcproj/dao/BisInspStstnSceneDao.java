/*
 * Mapper for BisInspStstnScene whose only operations are the ones CrudDao declares, typed to that
 * entity and BisInspStstnSceneParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspStstnScene;
import cn.com.velravia.dcproj.param.BisInspStstnSceneParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspStstnSceneDao extends CrudDao<BisInspStstnScene, BisInspStstnSceneParam> {
}
