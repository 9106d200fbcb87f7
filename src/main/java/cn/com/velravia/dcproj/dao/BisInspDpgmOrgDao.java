package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspDpgmOrg;
import cn.com.velravia.dcproj.param.BisInspDpgmOrgParam;

import org.springframework.stereotype.Repository;

/**
 * 现场巡查组负责人管理数据访问接口
 */
@Repository
public interface BisInspDpgmOrgDao extends CrudDao<BisInspDpgmOrg, BisInspDpgmOrgParam> {
}
