package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAccunt;
import cn.com.velravia.dcproj.param.BisInspAccuntParam;

import org.springframework.stereotype.Repository;

/**
 * 台帐更新历史表
 */
@Repository
public interface BisInspAccuntDao extends CrudDao<BisInspAccunt, BisInspAccuntParam> {
}
