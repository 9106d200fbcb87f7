package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjaccpSafdl;
import cn.com.velravia.dcproj.param.BisInspFjaccpSafdlParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理安全文明施工管理自然人登记排名表DAO接口
 */
@Repository
public interface BisInspFjaccpSafdlDao extends CrudDao<BisInspFjaccpSafdl, BisInspFjaccpSafdlParam> {

}
