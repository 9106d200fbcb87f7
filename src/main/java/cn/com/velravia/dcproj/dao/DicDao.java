/*
 * Declares nothing itself; all its operations are inherited from CrudDao typed for Dic and
 * DicParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.Dic;
import cn.com.velravia.dcproj.param.DicParam;

import org.springframework.stereotype.Repository;

@Repository
public interface DicDao extends CrudDao<Dic, DicParam> {
}
