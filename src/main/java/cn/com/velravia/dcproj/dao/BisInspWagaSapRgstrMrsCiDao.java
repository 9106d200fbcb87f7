/*
 * DAO for a register's flood-season standard indicators, adding delete and lookup by register id
 * to the shared CRUD methods.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrMrsCi;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrMrsCiParam;

import org.springframework.stereotype.Repository;

/**
 * 堤防险工险段度汛准备情况（标准实有指标）DAO接口
 */
@Repository
public interface BisInspWagaSapRgstrMrsCiDao extends CrudDao<BisInspWagaSapRgstrMrsCi, BisInspWagaSapRgstrMrsCiParam> {

    void deleteByRgstrId(String registrId);

    /**
     * Keyed by register id, not by the row's own id.
     */
    BisInspWagaSapRgstrMrsCi getWagaSapRgstrMrsCiInfoByRgstrId(String rgstrId);
}
