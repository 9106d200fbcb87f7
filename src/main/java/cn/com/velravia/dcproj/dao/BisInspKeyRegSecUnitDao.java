/*
 * Declares the repository for BisInspKeyRegSecUnit, adding a list lookup by one string.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspKeyRegSecUnit;
import cn.com.velravia.dcproj.param.BisInspKeyRegSecUnitParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 重要和敏感部位单位Dao接口
 *
 */
@Repository
public interface BisInspKeyRegSecUnitDao extends CrudDao<BisInspKeyRegSecUnit, BisInspKeyRegSecUnitParam> {
    List<BisInspKeyRegSecUnit> getBySecId(String secId);
}
