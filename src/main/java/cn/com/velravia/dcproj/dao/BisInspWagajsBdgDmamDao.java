package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagajsBdgDmam;
import cn.com.velravia.dcproj.param.BisInspWagajsBdgDmamParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_WAGAJS_BDG_DMAM)表数据库访问层
 */
@Repository
public interface BisInspWagajsBdgDmamDao extends CrudDao<BisInspWagajsBdgDmam, BisInspWagajsBdgDmamParam> {

}
