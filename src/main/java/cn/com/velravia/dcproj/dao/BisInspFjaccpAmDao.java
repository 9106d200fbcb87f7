package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjaccpAm;
import cn.com.velravia.dcproj.param.BisInspFjaccpAmParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理有效性评估考核排名表DAO接口
 */
@Repository
public interface BisInspFjaccpAmDao extends CrudDao<BisInspFjaccpAm, BisInspFjaccpAmParam> {

}
