/*
 * Adds to the CrudDao operations for AttWuntBase a lookup of objects by patrol team and a list of
 * objects outside a given inspection group, narrowed by region.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.param.AttWuntBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttWuntBaseDao extends CrudDao<AttWuntBase, AttWuntBaseParam> {

    List<AttWuntBase> getObjByPersId(PersObjParam persObjParam);

    List<AttWuntBase> getObjListNotInspGroupId(@Param("inspGroupId") String inspGroupId,
                                               @Param("objType") String objType, @Param("adName") String adName,
                                               @Param("adCode") String adCode, @Param("province") String province);
}
