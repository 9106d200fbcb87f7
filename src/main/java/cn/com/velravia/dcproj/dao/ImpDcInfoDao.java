/*
 * Spring repository that extends CrudDao without type arguments and declares nothing else.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;

import org.springframework.stereotype.Repository;

@Repository
public interface ImpDcInfoDao extends CrudDao {

}
