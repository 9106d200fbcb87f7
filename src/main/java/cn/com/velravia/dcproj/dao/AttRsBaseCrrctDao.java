/*
 * MyBatis mapper for AttRsBaseCrrct rows, with one extra lookup.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRsBaseCrrct;
import cn.com.velravia.dcproj.param.AttRsBaseCrrctParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水库基本信息更正DAO接口
 * 
 * 
 */
@Repository
public interface AttRsBaseCrrctDao extends CrudDao<AttRsBaseCrrct, AttRsBaseCrrctParam> {

	/**
	 * Takes two keys, bound by name as rsCode and persId, and returns at most one record; several
	 * matching rows make MyBatis throw.
	 */
	AttRsBaseCrrct get(@Param("rsCode") String rsCode, @Param("persId") String persId);
	
}
