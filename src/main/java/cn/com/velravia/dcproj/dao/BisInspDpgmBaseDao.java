package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspDpgmBase;
import cn.com.velravia.dcproj.param.BisInspDpgmBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 巡视堤段实体数据访问接口
 */
@Repository
public interface BisInspDpgmBaseDao extends CrudDao<BisInspDpgmBase, BisInspDpgmBaseParam> {
}
