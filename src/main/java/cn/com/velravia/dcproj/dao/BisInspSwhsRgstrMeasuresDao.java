package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrMeasures;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrMeasuresParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSwhsRgstrMeasuresDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSwhsRgstrMeasuresDao extends CrudDao<BisInspSwhsRgstrMeasures, BisInspSwhsRgstrMeasuresParam> {

}
