/*
 * Adds to the CrudDao operations for AttWiuWatLic two list queries that take no arguments.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWiuWatLic;
import cn.com.velravia.dcproj.param.AttWiuWatLicParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AttWiuWatLicDao extends CrudDao<AttWiuWatLic, AttWiuWatLicParam> {

    /**
     * With no filter or paging argument, each call returns all matching rows at once.
     */
    List<AttWiuWatLic> findNotNull();

    List<AttWiuWatLic> findISNull();
}
