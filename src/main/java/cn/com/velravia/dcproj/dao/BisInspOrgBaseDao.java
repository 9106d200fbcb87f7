package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspOrgBase;
import cn.com.velravia.dcproj.param.BisInspOrgBaseParam;

import org.springframework.stereotype.Repository;

/**
 * @description: 执法基础关联表
 */
@Repository
public interface BisInspOrgBaseDao extends CrudDao<BisInspOrgBase,BisInspOrgBaseParam>{

}
