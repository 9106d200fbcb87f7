package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspGroupArrangementTm;
import cn.com.velravia.dcproj.param.BisInspGroupArrangementTmParam;

import org.springframework.stereotype.Repository;

/**
 * 巡察人员Dao接口
 *
 */
@Repository
public interface BisInspGroupArrangementTmDao extends CrudDao<BisInspGroupArrangementTm, BisInspGroupArrangementTmParam> {

}
