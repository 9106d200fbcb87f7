package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspDpgmRsmp;
import cn.com.velravia.dcproj.param.BisInspDpgmRsmpParam;

import org.springframework.stereotype.Repository;

/**
 * 堤段内巡查情况信息管理数据访问接口
 */
@Repository
public interface BisInspDpgmRsmpDao extends CrudDao<BisInspDpgmRsmp, BisInspDpgmRsmpParam> {
}
