package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTrgt;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpTrgtParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理目标责任落实排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpTrgtDao extends CrudDao<BisInspFjpjmgdpTrgt, BisInspFjpjmgdpTrgtParam> {

}
