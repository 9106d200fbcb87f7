package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRvgmCost;
import cn.com.velravia.dcproj.param.BisInspRvgmCostParam;

import org.springframework.stereotype.Repository;

/**
 * 河道投入管理信息管理数据访问接口
 */
@Repository
public interface BisInspRvgmCostDao extends CrudDao<BisInspRvgmCost, BisInspRvgmCostParam> {
}
