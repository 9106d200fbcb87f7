package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspStndPlrd;
import cn.com.velravia.dcproj.param.BisInspStndPlrdParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspStndPlrdDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspStndPlrdDao extends CrudDao<BisInspStndPlrd, BisInspStndPlrdParam> {

}
