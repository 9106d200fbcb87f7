package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;

import org.springframework.stereotype.Repository;

/**
 * bis_insp_base_pres bis_insp_base_pres 历史表 Dao 接口
 *
 * @Table bis_insp_base_pres_ext_r
 */
@Repository
public interface BisInspBasePresExtRDao extends CrudDao<BisInspBasePresExt, BisInspBasePresExtParam> {
}
