package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSystem;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpSystemParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理规章制度管理排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpSystemDao extends CrudDao<BisInspFjpjmgdpSystem, BisInspFjpjmgdpSystemParam> {

}
