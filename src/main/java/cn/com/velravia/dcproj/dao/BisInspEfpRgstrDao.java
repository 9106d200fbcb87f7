/*
 * Data access for flood-plan registers, adding register-list and object-list queries beyond the
 * inherited CRUD operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttEfpBase;
import cn.com.velravia.dcproj.model.BisInspEfpRgstr;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Dao接口
 *
 */
@Repository
public interface BisInspEfpRgstrDao extends CrudDao<BisInspEfpRgstr, BisInspEfpRgstrParam> {

    /**
     * Returns register rows as DTOs filtered by a type parameter.
     */
    List<BisInspRgstrDto> findEfpList(TypeParam typeParam);

    /**
     * Lists objects for an inspection group and object type.
     */
    List<AttEfpBase> getListByInspGroupIdObjType(PagePersObjParam param);

    /**
     * Lists objects outside the given inspection group, narrowed by type, area name, area code and
     * province.
     */
    List<AttEfpBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("adName") String adName, @Param("adCode") String adCode, @Param("province") String province);
}
