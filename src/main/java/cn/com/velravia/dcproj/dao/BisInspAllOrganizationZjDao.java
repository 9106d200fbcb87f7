/*
 * Adds to the CrudDao operations for management units (管理单位) a count by organization id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAllOrganizationZj;
import cn.com.velravia.dcproj.param.BisInspAllOrganizationZjParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 管理单位
 */
@Repository
public interface BisInspAllOrganizationZjDao extends CrudDao<BisInspAllOrganizationZj, BisInspAllOrganizationZjParam> {
    int selectCount(@Param("organizationId")String organizationId);
}
