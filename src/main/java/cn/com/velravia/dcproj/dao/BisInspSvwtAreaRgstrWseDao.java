package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWse;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWseParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSvwtAreaRgstrWseDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSvwtAreaRgstrWseDao extends CrudDao<BisInspSvwtAreaRgstrWse, BisInspSvwtAreaRgstrWseParam> {

}
