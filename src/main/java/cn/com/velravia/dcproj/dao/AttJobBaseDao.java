package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttJobBase;
import cn.com.velravia.dcproj.param.AttJobBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 稽察任务DAO接口
 * 
 * 
 */
@Repository
public interface AttJobBaseDao extends CrudDao<AttJobBase, AttJobBaseParam> {

	
}
