package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspStndMgamt;
import cn.com.velravia.dcproj.param.BisInspStndMgamtParam;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspStndMgamtDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspStndMgamtDao extends CrudDao<BisInspStndMgamt, BisInspStndMgamtParam> {

}
