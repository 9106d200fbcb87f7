package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdSyn;
import cn.com.velravia.dcproj.param.BisInspRsvrSdSynParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspRsvrSdSynDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspRsvrSdSynDao extends CrudDao<BisInspRsvrSdSyn, BisInspRsvrSdSynParam> {

}
