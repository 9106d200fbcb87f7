package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpSafdlParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理安全文明施工管理自然人登记排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpSafdlDao extends CrudDao<BisInspFjpjmgdpSafdl, BisInspFjpjmgdpSafdlParam> {

}
