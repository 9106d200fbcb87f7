package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrSafety;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrSafetyParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSwhsRgstrSafetyDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSwhsRgstrSafetyDao extends CrudDao<BisInspSwhsRgstrSafety, BisInspSwhsRgstrSafetyParam> {

}
