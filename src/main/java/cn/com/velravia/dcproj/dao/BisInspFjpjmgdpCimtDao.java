package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpCimt;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpCimtParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核计划执行管理工程质量监督检查排名表DAO接口
 */
@Repository
public interface BisInspFjpjmgdpCimtDao extends CrudDao<BisInspFjpjmgdpCimt, BisInspFjpjmgdpCimtParam> {

}
