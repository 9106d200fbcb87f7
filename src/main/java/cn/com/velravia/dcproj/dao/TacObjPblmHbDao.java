/*
 * Adds list queries for TacObjPblmHb records to the CrudDao operations. Three of them share the
 * TacObjPblmHbParam filter, and one takes two strings.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacObjPblmHb;
import cn.com.velravia.dcproj.param.TacObjPblmHbParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 考评对象问题汇报实体
 */

@Repository
public interface TacObjPblmHbDao extends CrudDao<TacObjPblmHb, TacObjPblmHbParam> {

    /**
     * findPblmHbList, getListData and findPblmHbList1 share the same param and return type, so
     * they differ only in their mapped statements.
     */
    List<TacObjPblmHb> findPblmHbList(TacObjPblmHbParam tacObjPblmHbParam);

    List<TacObjPblmHb> getListData(TacObjPblmHbParam tacObjPblmHbParam);

    List<TacObjPblmHb> findPblmHbList1(TacObjPblmHbParam tacObjPblmHbParam);

    List<TacObjPblmHb> getfile(@Param("id")String s, @Param("id")String id);
}
