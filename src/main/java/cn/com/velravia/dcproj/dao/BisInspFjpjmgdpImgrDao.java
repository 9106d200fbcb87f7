package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpImgrParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理财务管理排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpImgrDao extends CrudDao<BisInspFjpjmgdpImgr, BisInspFjpjmgdpImgrParam> {

}
