/*
 * Spring repository that extends CrudDao typed to Object twice and declares nothing else.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;

import org.springframework.stereotype.Repository;

@Repository
public interface ImpExcelDao extends CrudDao<Object,Object> {

}
