/*
 * MyBatis mapper for bis_insp_base_pres_ext rows. It adds lookups, a delete and an update keyed by
 * a presId and event id pair or by id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;

import org.springframework.stereotype.Repository;

/**
 * bis_insp_base_pres bis_insp_base_pres关系表 Dao 接口
 *
 * @Table bis_insp_base_pres_ext
 */
@Repository
public interface BisInspBasePresExtDao extends CrudDao<BisInspBasePresExt, BisInspBasePresExtParam> {

    BisInspBasePresExt get(String presId, String evtId);

    void delete(String presId, String eventId);

    void updateBy(BisInspBasePresExt presExt);


    BisInspBasePresExt getById(String id);
}
