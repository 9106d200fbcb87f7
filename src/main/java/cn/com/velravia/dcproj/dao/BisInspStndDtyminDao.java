package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspStndDtymin;
import cn.com.velravia.dcproj.param.BisInspStndDtyminParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspStndDtyminDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspStndDtyminDao extends CrudDao<BisInspStndDtymin, BisInspStndDtyminParam> {

}
