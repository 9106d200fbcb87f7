package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpAm;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpAmParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理有效性评估考核排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpAmDao extends CrudDao<BisInspFjpjmgdpAm, BisInspFjpjmgdpAmParam> {

}
