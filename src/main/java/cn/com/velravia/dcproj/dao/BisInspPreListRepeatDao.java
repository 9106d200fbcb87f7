package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.param.BisInspPreListParam;

import org.springframework.stereotype.Repository;

/**
 * 检查计划明细表 DAO接口
 */
@Repository
public interface BisInspPreListRepeatDao extends CrudDao<BisInspPreList, BisInspPreListParam> {
	
}
