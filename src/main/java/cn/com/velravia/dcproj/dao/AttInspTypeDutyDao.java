/*
 * MyBatis mapper for AttInspTypeDuty rows that adds, on top of CrudDao's generic operations, one
 * query returning a String array.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttInspTypeDuty;
import cn.com.velravia.dcproj.param.AttInspTypeDutyParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description:各单位负责的用水户类型DAO
 * @ClassName:AttInspTypeDutyDao
 */
@Repository
public interface AttInspTypeDutyDao extends CrudDao<AttInspTypeDuty, AttInspTypeDutyParam> {


    public String[] arrayByOrgId(@Param("adCode") String adCode);

}
