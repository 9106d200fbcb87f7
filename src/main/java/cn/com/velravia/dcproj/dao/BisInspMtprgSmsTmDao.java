/*
 * MyBatis mapper for BisInspMtprgSmsTm rows that adds a parameterless findAll to CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMtprgSmsTm;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsTmParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @description: 执法督查制定xx月计划短信时间
 */
@Repository
public interface BisInspMtprgSmsTmDao extends CrudDao<BisInspMtprgSmsTm,BisInspMtprgSmsTmParam>{

    /**
     * Applies no filter, so the result grows with the table; it is an empty list rather than null
     * when there are no rows.
     */
    List<BisInspMtprgSmsTm> findAll();

}
