/*
 * Inherits CrudDao's operations for TacPawpRgstr and adds findPawpRgstr, a query with no
 * arguments, so its selection cannot be filtered from Java.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface DataMigrationDao extends CrudDao<TacPawpRgstr, TacPawpRgstrParam> {

    List<TacPawpRgstr> findPawpRgstr();
}
