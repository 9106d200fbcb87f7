package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlglEm;
import cn.com.velravia.dcproj.param.BisInspFjpjlglEmParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核招标合同管理实体责任和全面预算管理排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglEmDao extends CrudDao<BisInspFjpjlglEm, BisInspFjpjlglEmParam> {

}
