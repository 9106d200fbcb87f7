package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWsusw;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWsuswParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSvwtWuntRgstrWsuswDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSvwtWuntRgstrWsuswDao extends CrudDao<BisInspSvwtWuntRgstrWsusw, BisInspSvwtWuntRgstrWsuswParam> {

}
