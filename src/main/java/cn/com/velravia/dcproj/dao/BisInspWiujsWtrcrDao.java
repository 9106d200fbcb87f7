package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiujsWtrcr;
import cn.com.velravia.dcproj.param.BisInspWiujsWtrcrParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_WIUJS_WTRCR)表数据库访问层
 */
@Repository
public interface BisInspWiujsWtrcrDao extends CrudDao<BisInspWiujsWtrcr, BisInspWiujsWtrcrParam> {

}
