package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdBase;
import cn.com.velravia.dcproj.param.AttJskejianEcofrdBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 生态流量_基础信息DAO接口
 * 
 * 
 */
@Repository
public interface AttJskejianEcofrdBaseDao extends CrudDao<AttJskejianEcofrdBase, AttJskejianEcofrdBaseParam> {

	
}
