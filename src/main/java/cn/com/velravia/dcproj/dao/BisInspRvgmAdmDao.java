package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRvgmAdm;
import cn.com.velravia.dcproj.param.BisInspRvgmAdmParam;

import org.springframework.stereotype.Repository;

/**
 * 河道行政管理信息管理数据访问接口
 */
@Repository
public interface BisInspRvgmAdmDao extends CrudDao<BisInspRvgmAdm, BisInspRvgmAdmParam> {
}
