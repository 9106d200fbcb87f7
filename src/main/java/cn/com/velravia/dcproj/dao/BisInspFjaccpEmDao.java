package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjaccpEm;
import cn.com.velravia.dcproj.param.BisInspFjaccpEmParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理实体责任和全面预算管理排名表DAO接口
 */
@Repository
public interface BisInspFjaccpEmDao extends CrudDao<BisInspFjaccpEm, BisInspFjaccpEmParam> {

}
