package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWorkInfo;
import cn.com.velravia.dcproj.param.BisInspWorkInfoParam;

import org.springframework.stereotype.Repository;

/**
 * 预警名录操作与工作进度dao接口
 *
 * @ClassName：BisInspWorkInfoDao
 */
@Repository
public interface BisInspWorkInfoDao extends CrudDao<BisInspWorkInfo, BisInspWorkInfoParam> {

}
