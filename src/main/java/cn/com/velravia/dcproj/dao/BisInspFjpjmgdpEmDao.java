package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpEm;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpEmParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理实体责任和全面预算管理排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpEmDao extends CrudDao<BisInspFjpjmgdpEm, BisInspFjpjmgdpEmParam> {

}
