package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRvgmSys;
import cn.com.velravia.dcproj.param.BisInspRvgmSysParam;

import org.springframework.stereotype.Repository;

/**
 * 河道防止薄弱环节监督检查情况信息管理数据访问接口
 */
@Repository
public interface BisInspRvgmSysDao extends CrudDao<BisInspRvgmSys, BisInspRvgmSysParam> {
}
