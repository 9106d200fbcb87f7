package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;

import org.springframework.stereotype.Repository;

/**
 * bis_insp_base bis_insp_base_pres关系表 Dao 接口
 *
 * @Table bis_insp_base_ext_reapt
 */
@Repository
public interface BisInspBaseExtReaptDao extends CrudDao<BisInspBaseExt, BisInspBaseExtParam> {

}
