package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttPersonExt;
import cn.com.velravia.dcproj.param.AttPersonExtParam;

import org.springframework.stereotype.Repository;

/**
 * 人员参与信息DAO接口
 * 
 * 
 */
@Repository
public interface AttPersonExtDao extends CrudDao<AttPersonExt, AttPersonExtParam> {

	
}
