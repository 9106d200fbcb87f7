package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspDpgmWkorg;
import cn.com.velravia.dcproj.param.BisInspDpgmWkorgParam;

import org.springframework.stereotype.Repository;

/**
 * 巡查任务施测组织实体数据访问接口
 */
@Repository
public interface BisInspDpgmWkorgDao extends CrudDao<BisInspDpgmWkorg, BisInspDpgmWkorgParam> {
}
