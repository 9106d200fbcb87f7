package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttSwhsBaseCrrct;
import cn.com.velravia.dcproj.param.AttSwhsBaseCrrctParam;

import org.springframework.stereotype.Repository;

/**
 * 险工险段_基础信息更正DAO接口
 * 
 * 
 */
@Repository
public interface AttSwhsBaseCrrctDao extends CrudDao<AttSwhsBaseCrrct, AttSwhsBaseCrrctParam> {

	
}
