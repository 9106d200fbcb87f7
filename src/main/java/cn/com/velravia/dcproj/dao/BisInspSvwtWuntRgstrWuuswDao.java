package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWuusw;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWuuswParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSvwtWuntRgstrWuuswDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSvwtWuntRgstrWuuswDao extends CrudDao<BisInspSvwtWuntRgstrWuusw, BisInspSvwtWuntRgstrWuuswParam> {

}
