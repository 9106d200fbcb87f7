package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWswm;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWswmParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSvwtAreaRgstrWswmDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSvwtAreaRgstrWswmDao extends CrudDao<BisInspSvwtAreaRgstrWswm, BisInspSvwtAreaRgstrWswmParam> {

}
