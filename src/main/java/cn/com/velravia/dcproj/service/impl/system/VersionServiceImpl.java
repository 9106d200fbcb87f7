/*
 * Transactional CRUD service for Version records, built on AbstractCrudService around VersionDao.
 * Its one extra query returns the record the DAO treats as latest.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.VersionDao;
import cn.com.velravia.dcproj.model.Version;
import cn.com.velravia.dcproj.param.VersionParam;
import cn.com.velravia.dcproj.service.VersionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 版本管理信息
 */
@Service
@Transactional
public class VersionServiceImpl extends AbstractCrudService<Version, VersionParam> implements VersionService {
    @Autowired
    private VersionDao versionDao;

    public VersionServiceImpl(VersionDao versionDao) {
        super(versionDao);
        this.versionDao = versionDao;
    }

    @Override
    public Version getLatestVersion() {
        // Which row counts as the latest is decided entirely inside the DAO query.
        return versionDao.getLatestVersion();
    }
}
