/*
 * MyBatis data access for AttFundBase rows: the inherited CRUD methods, a lookup with its argument
 * bound as "objId", and updateList, which takes a whole list in one call.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttFundBase;
import cn.com.velravia.dcproj.param.AttFundBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttFundBaseDao extends CrudDao<AttFundBase, AttFundBaseParam>{
    public AttFundBase getObjId(@Param("objId") String objId);
    public void updateList(List<AttFundBase> attFundBaseList);
}
