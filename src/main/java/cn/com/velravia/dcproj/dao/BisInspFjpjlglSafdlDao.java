package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjlglSafdlParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核招标合同管理安全文明施工管理自然人登记排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglSafdlDao extends CrudDao<BisInspFjpjlglSafdl, BisInspFjpjlglSafdlParam> {

}
