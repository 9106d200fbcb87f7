package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjaccpTvet;
import cn.com.velravia.dcproj.param.BisInspFjaccpTvetParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理文化建设排名表DAO接口
 */
@Repository
public interface BisInspFjaccpTvetDao extends CrudDao<BisInspFjaccpTvet, BisInspFjaccpTvetParam> {

}
