/*
 * Inherits the CRUD statements and adds getLatestVersion, a query that takes no parameter and
 * returns one Version record.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.Version;
import cn.com.velravia.dcproj.param.VersionParam;

import org.springframework.stereotype.Repository;

/**
 * 版本更新记录表DAO接口
 */
@Repository
public interface VersionDao extends CrudDao<Version, VersionParam> {

    Version getLatestVersion();
}
