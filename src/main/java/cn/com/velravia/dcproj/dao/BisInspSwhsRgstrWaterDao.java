package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrWater;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrWaterParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSwhsRgstrWaterDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSwhsRgstrWaterDao extends CrudDao<BisInspSwhsRgstrWater, BisInspSwhsRgstrWaterParam> {

}
