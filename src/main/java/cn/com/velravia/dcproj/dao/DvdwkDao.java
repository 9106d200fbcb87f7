/*
 * Only binds CrudDao to Dvdwk and DvdwkParam and has no methods of its own.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.Dvdwk;
import cn.com.velravia.dcproj.param.DvdwkParam;

import org.springframework.stereotype.Repository;

@Repository
public interface DvdwkDao extends CrudDao<Dvdwk, DvdwkParam> {
}
