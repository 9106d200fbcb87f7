/*
 * MyBatis mapper for the industry dictionary. Apart from inherited CRUD, it adds one parameterless
 * query that returns the root-level entries.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ChkSafeStatListIndustry;
import cn.com.velravia.dcproj.param.ChkSafeStatListIndustryParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 生产项目行业字典表
 */
@Repository
public interface ChkSafeStatListIndustryDao extends CrudDao<ChkSafeStatListIndustry,ChkSafeStatListIndustryParam> {

    List<ChkSafeStatListIndustry> findRootList();
}
