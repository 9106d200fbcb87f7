/*
 * Adds to the inherited CrudService over Version a single query that returns the latest Version.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.Version;
import cn.com.velravia.dcproj.param.VersionParam;

/**
 * 版本更新记录表Service接口
 */
public interface VersionService extends CrudService<Version, VersionParam> {
    Version getLatestVersion();
}
