package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspDpgmWdmn;
import cn.com.velravia.dcproj.param.BisInspDpgmWdmnParam;

import org.springframework.stereotype.Repository;

/**
 * 现场巡查组成员管理数据访问接口
 */
@Repository
public interface BisInspDpgmWdmnDao extends CrudDao<BisInspDpgmWdmn, BisInspDpgmWdmnParam> {
}
