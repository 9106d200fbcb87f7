/*
 * DAO for a register's reservoir information, adding delete and lookup by register id to the
 * shared CRUD methods.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrDamIf;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrDamIfParam;

import org.springframework.stereotype.Repository;

/**
 * 河道堤防险工险段水库信息 DAO接口
 */
@Repository
public interface BisInspWagaSapRgstrDamIfDao extends CrudDao<BisInspWagaSapRgstrDamIf, BisInspWagaSapRgstrDamIfParam> {

    void deleteByRgstrId(String rgstrId);

    /**
     * Keyed by register id, not by the row's own id.
     */
    BisInspWagaSapRgstrDamIf getWagaSapRgstrDamIfInfoByRgstrId(String rgstrId);
}
