/*
 * DAO for a register's calibration base rows, adding whole-table, count, param-driven update and
 * register-id queries to the shared CRUD methods.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrBase;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrBaseParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 堤防险工险段取标定 DAO接口
 */
@Repository
public interface BisInspWagaSapRgstrBaseDao extends CrudDao<BisInspWagaSapRgstrBase, BisInspWagaSapRgstrBaseParam> {

    /**
     * 获取所有数据
     */
    List<BisInspWagaSapRgstrBase> findAll();

    /**
     * Counts the rows that match the param.
     */
    public int selectCount(BisInspWagaSapRgstrBaseParam bisInspWagaSapRgstrBaseParam);

    /**
     * Updates rows selected by the param rather than by entity id.
     */
    public int updateBy(BisInspWagaSapRgstrBaseParam bisInspWagaSapRgstrBaseParam);

    void deleteByRgstrId(String rgstrId);

    /**
     * Looks up by register id rather than row id.
     */
    BisInspWagaSapRgstrBase getWagaSapRgstrBaseByRgstrId(String rgstrId);
}
