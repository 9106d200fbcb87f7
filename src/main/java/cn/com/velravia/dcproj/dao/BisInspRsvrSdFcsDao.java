package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFcs;
import cn.com.velravia.dcproj.param.BisInspRsvrSdFcsParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspRsvrSdFcsDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspRsvrSdFcsDao extends CrudDao<BisInspRsvrSdFcs, BisInspRsvrSdFcsParam> {

}
