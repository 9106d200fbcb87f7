package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiujsUnit;
import cn.com.velravia.dcproj.param.BisInspWiujsUnitParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_WIUJS_UNIT)表数据库访问层
 */
@Repository
public interface BisInspWiujsUnitDao extends CrudDao<BisInspWiujsUnit, BisInspWiujsUnitParam> {

}
