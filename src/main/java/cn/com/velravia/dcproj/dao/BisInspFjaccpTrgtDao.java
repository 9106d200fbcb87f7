package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjaccpTrgt;
import cn.com.velravia.dcproj.param.BisInspFjaccpTrgtParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理经费管理目标责任落实排名表DAO接口
 */
@Repository
public interface BisInspFjaccpTrgtDao extends CrudDao<BisInspFjaccpTrgt, BisInspFjaccpTrgtParam> {

}
