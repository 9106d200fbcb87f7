/*
 * Declares the repository for BisInspKeyRegisterSection, adding a list lookup by one string and a
 * single-row lookup by another.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterSectionParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 重要和敏感部位Dao接口
 *
 */
@Repository
public interface BisInspKeyRegisterSectionDao extends CrudDao<BisInspKeyRegisterSection, BisInspKeyRegisterSectionParam> {
    List<BisInspKeyRegisterSection> getByRegId(String regId);

    /**
     * Returns null when nothing matches, and MyBatis fails if more than one row matches huId.
     */
    BisInspKeyRegisterSection findSecByUnitId(String huId);
}
