/*
 * Persistence interface for BisInspRsvrynRgstrChkInfo records that adds an unfiltered listing and
 * a count to the generic CRUD set.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstrChkInfo;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrChkInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 水库县情况基本情况信息管理数据访问接口
 */
@Repository
public interface BisInspRsvrynRgstrChkInfoDao extends CrudDao<BisInspRsvrynRgstrChkInfo, BisInspRsvrynRgstrChkInfoParam> {

    /**
     * Takes no parameter, so it returns all rows without filtering.
     */
    List<BisInspRsvrynRgstrChkInfo> findAll();

    /**
     * Uses the same param type as the CRUD queries but returns a matching row count rather than
     * the rows.
     */
    int selectCount(BisInspRsvrynRgstrChkInfoParam param);

    /**
     * 更新首页统计数据
     */
    int updateBy(BisInspRsvrynRgstrChkInfoParam param);
}
