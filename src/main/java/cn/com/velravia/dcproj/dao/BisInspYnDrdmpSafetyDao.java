package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSafety;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpSafetyParam;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区运用管理信息运用情况安全情况信息管理数据访问接口
 */
@Repository
public interface BisInspYnDrdmpSafetyDao extends CrudDao<BisInspYnDrdmpSafety, BisInspYnDrdmpSafetyParam> {
}
