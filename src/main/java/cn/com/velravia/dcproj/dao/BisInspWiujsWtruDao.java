package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiujsWtru;
import cn.com.velravia.dcproj.param.BisInspWiujsWtruParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_WIUJS_WTRU)表数据库访问层
 */
@Repository
public interface BisInspWiujsWtruDao extends CrudDao<BisInspWiujsWtru, BisInspWiujsWtruParam> {

}
