/*
 * DAO for a register's safety-management records, adding delete and lookup by register id to the
 * shared CRUD methods.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrSfMng;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrSfMngParam;

import org.springframework.stereotype.Repository;

/**
 * 堤防险工险段督查安全管理情况DAO接口
 */
@Repository
public interface BisInspWagaSapRgstrSfMngDao extends CrudDao<BisInspWagaSapRgstrSfMng, BisInspWagaSapRgstrSfMngParam> {

    void deleteByRgstrId(String rgstrId);

    /**
     * Keyed by register id, not by the row's own id.
     */
    BisInspWagaSapRgstrSfMng getWagaSapRgstrSfMngInfoByRgstrId(String rgstrId);
}
