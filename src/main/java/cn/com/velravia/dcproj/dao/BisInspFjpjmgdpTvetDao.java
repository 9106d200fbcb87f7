package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTvet;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpTvetParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理文化建设排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpTvetDao extends CrudDao<BisInspFjpjmgdpTvet, BisInspFjpjmgdpTvetParam> {

}
