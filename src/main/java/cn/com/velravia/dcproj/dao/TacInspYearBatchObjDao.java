/*
 * Adds object list queries to the CrudDao operations for TacInspYearBatchObj. Results come back as
 * TacInspYearBatchObjDto views, entities, TacAttPawpBase rows, or bare string values for a set of
 * group ids.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacInspYearBatchObjDto;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.param.TacInspYearBatchObjParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 核查年度核查名单（批次考评对象设置）
 */

@Repository
public interface TacInspYearBatchObjDao extends CrudDao<TacInspYearBatchObj,TacInspYearBatchObjParam>  {

    List<TacInspYearBatchObjDto> getObjList(TacInspYearBatchObjParam param);
    List<TacInspYearBatchObjDto> objslistbybatch(TacInspYearBatchObjParam param);
    /**
     * Returns TacAttPawpBase rows rather than batch objects, even though it is filtered by the
     * object param.
     */
    List<TacAttPawpBase> getBaseNotInGroupByGroupId(TacInspYearBatchObjParam param);
    List<TacInspYearBatchObj> getObjTreeList(TacInspYearBatchObjParam searchParam);
    List<TacInspYearBatchObj> getObjAndType(TacInspYearBatchObjParam searchParam);

    List<TacInspYearBatchObjDto> getObjListByPersId(TacInspYearBatchObjParam objParam);
    /**
     * Takes a bare list of group ids and returns plain strings, not entities.
     */
    List<String> getObjListByGroupIdList(List<String> groupIds);
}
