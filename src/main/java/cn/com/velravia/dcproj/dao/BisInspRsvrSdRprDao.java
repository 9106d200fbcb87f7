package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdRpr;
import cn.com.velravia.dcproj.param.BisInspRsvrSdRprParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspRsvrSdRprDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspRsvrSdRprDao extends CrudDao<BisInspRsvrSdRpr, BisInspRsvrSdRprParam> {

}
