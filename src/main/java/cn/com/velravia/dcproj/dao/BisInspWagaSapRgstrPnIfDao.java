/*
 * DAO for a project's flood-protection scope, adding delete and lookup by register id to the
 * shared CRUD methods.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrPnIf;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrPnIfParam;

import org.springframework.stereotype.Repository;

/**
 * 本工程防洪保护范围信息 DAO接口
 */
@Repository
public interface BisInspWagaSapRgstrPnIfDao extends CrudDao<BisInspWagaSapRgstrPnIf, BisInspWagaSapRgstrPnIfParam> {

    void deleteByRgstrId(String rgstrId);

    /**
     * Keyed by register id, not by the row's own id.
     */
    BisInspWagaSapRgstrPnIf getWagaSapRgstrPnIfInfoByRgstrId(String rgstrId);
}
