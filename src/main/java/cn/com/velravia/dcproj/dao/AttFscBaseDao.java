/*
 * MyBatis repository for AttFscBase rows. On top of CrudDao it adds lookups by AttFscBaseParam or
 * PersObjParam, an update method, and a query filtered by group id, type, name, code and province.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.param.AttFscBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 小型（非山）水库(AttFscBase)表数据库访问层
 *
 */
@Repository
public interface AttFscBaseDao extends CrudDao<AttFscBase,AttFscBaseParam> {

    /**
     * Takes the same param type that CrudDao receives as its second type argument.
     */
    List<AttFscBase> getBasePageInfoNotInFsc(AttFscBaseParam condition);

    /**
     * 小一型水库编辑操作
     *
     * @param attFscBase 水库信息实体
     * @return
     */
    int updateFscBase(AttFscBase attFscBase);

    /**
     * findListBy and the next method take the same PersObjParam but are separate mapped
     * statements.
     */
    List<AttFscBase> findListBy(PersObjParam persObjParam);

    List<AttFscBase> getObjByPersId(PersObjParam param);

    List<AttFscBase> getObjListNotInspGroupId(@Param(value = "inspGroupId") String inspGroupId,
                                                   @Param(value = "objType") String objType,
                                               @Param("adName") String adName,
                                               @Param("adCode") String adCode,
                                               @Param("province") String province);
}
