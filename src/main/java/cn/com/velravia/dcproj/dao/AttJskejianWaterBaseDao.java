/*
 * MyBatis mapper for AttJskejianWaterBase rows. It adds a registration list and a lookup with five
 * named filters to CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.param.AttJskejianWaterBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水量联调_基础信息DAO接口
 * 
 * 
 */
@Repository
public interface AttJskejianWaterBaseDao extends CrudDao<AttJskejianWaterBase, AttJskejianWaterBaseParam> {

	List<AttJskejianWaterBase> findListReg(AttJskejianWaterBaseParam param);

	List<AttJskejianWaterBase> getObjJsWaListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("adName") String adName, @Param("adCode") String adCode, @Param("province") String province);

}
