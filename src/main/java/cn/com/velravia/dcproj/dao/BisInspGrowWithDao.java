/*
 * Repository for BisInspGrowWith that adds nothing to the operations inherited from CrudDao with
 * BisInspGrowWithParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspGrowWith;
import cn.com.velravia.dcproj.param.BisInspGrowWithParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGrowWithDao extends CrudDao<BisInspGrowWith, BisInspGrowWithParam> {
}
