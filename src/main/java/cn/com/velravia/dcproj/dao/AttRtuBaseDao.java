package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRtuBase;
import cn.com.velravia.dcproj.param.AttRtuBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 遥测站DAO接口
 * 
 * 
 */
@Repository
public interface AttRtuBaseDao extends CrudDao<AttRtuBase, AttRtuBaseParam> {

	
}
