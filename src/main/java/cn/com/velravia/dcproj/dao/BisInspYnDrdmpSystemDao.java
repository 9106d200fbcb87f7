package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSystem;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpSystemParam;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区运用管理信息运用情况制度建设信息管理数据访问接口
 */
@Repository
public interface BisInspYnDrdmpSystemDao extends CrudDao<BisInspYnDrdmpSystem, BisInspYnDrdmpSystemParam> {
}
