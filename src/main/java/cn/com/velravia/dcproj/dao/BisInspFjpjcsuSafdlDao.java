package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuSafdlParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核定额下达安全文明施工管理自然人登记排名表DAO接口
 */
@Repository
public interface BisInspFjpjcsuSafdlDao extends CrudDao<BisInspFjpjcsuSafdl, BisInspFjpjcsuSafdlParam> {

}
