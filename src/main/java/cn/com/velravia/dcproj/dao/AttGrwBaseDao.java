/*
 * MyBatis repository for AttGrwBase rows. Its list queries take dedicated param objects or five
 * named filters, and two of them return other models, GrwBaseByType and AttPersGrw, rather than
 * AttGrwBase.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttPersGrw;
import cn.com.velravia.dcproj.model.GrwBaseByType;
import cn.com.velravia.dcproj.param.AttGrwBaseParam;
import cn.com.velravia.dcproj.param.AttGrwListByParam;
import cn.com.velravia.dcproj.param.InGroupGrwParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p> 地下水信息 </p>
 *
 */
@Repository
public interface AttGrwBaseDao extends CrudDao<AttGrwBase,AttGrwBaseParam> {

    List<AttGrwBase> getListBy(AttGrwListByParam attGrwListByParam);

    List<AttGrwBase> getGrwNotInGroup(InGroupGrwParam inGroupGrwParam);

    /**
     * 根据检查组ID行政区类型查询获取
     *
     * @param param
     * @return
     */
    List<GrwBaseByType> getListByInspGroupIdObjType(PagePersObjParam param);

    /**
     * Rows map to AttPersGrw, not AttGrwBase, so callers get a different model from the table
     * entity.
     */
    List<AttPersGrw> getObjByPersId(PersObjParam param);

    List<AttGrwBase> getObjListNotInspGroupId(@Param(value = "inspGroupId") String inspGroupId,
                                              @Param(value = "objType") String objType,
                                               @Param("adName") String adName,
                                               @Param("adCode") String adCode,
                                               @Param("province") String province);
}
