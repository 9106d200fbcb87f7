package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspRun;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspRunParam;

import org.springframework.stereotype.Repository;

/**
 * 水源检查运行管理
 *
 */
@Repository
public interface BisInspVillgdWtspRunDao extends CrudDao<BisInspVillgdWtspRun, BisInspVillgdWtspRunParam> {

}
