package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjaccpSystem;
import cn.com.velravia.dcproj.param.BisInspFjaccpSystemParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理规章制度管理排名表DAO接口
 */
@Repository
public interface BisInspFjaccpSystemDao extends CrudDao<BisInspFjaccpSystem, BisInspFjaccpSystemParam> {

}
