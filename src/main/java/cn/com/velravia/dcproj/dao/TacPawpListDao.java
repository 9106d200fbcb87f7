/*
 * Spring repository for TacPawpList records with one extra list query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpList;
import cn.com.velravia.dcproj.param.TacPawpListParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * “四乱”名录里的问题列表Dao
 */
@Repository
public interface TacPawpListDao extends CrudDao<TacPawpList, TacPawpListParam> {
    /**
     * Returns full TacPawpList entities; the statement reads the param object's properties by
     * name.
     */
    List<TacPawpList> findPawpList(TacPawpListParam tacPawpListParam);
}
