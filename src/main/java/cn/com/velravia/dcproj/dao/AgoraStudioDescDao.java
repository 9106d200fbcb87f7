package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AgoraStudioDesc;
import cn.com.velravia.dcproj.param.AgoraStudioDescParam;

import org.springframework.stereotype.Repository;

/**
 * XXX数据库管理层
 */
@Repository
public interface AgoraStudioDescDao extends CrudDao<AgoraStudioDesc, AgoraStudioDescParam>{
	
}
