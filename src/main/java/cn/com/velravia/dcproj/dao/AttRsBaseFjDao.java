/*
 * MyBatis mapper for AttRsBaseFj rows, adding a single findMax query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRsBaseFj;
import cn.com.velravia.dcproj.param.AttRsBaseFjParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水库基本信息附件DAO接口
 * 
 * 
 */
@Repository
public interface AttRsBaseFjDao extends CrudDao<AttRsBaseFj, AttRsBaseFjParam> {

	/**
	 * Has the same signature as AttRsBaseDao.findMax: one location string bound by name and a
	 * String result.
	 */
	String findMax(@Param("location") String location);

}
