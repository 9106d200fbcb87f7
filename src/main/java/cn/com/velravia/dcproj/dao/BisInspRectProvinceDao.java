/*
 * MyBatis mapper for INSP_RECT_PROVINCE rows that adds one update, keyed by a single id string.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRectProvince;
import cn.com.velravia.dcproj.param.BisInspRectProvinceParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_RECT_PROVINCE DAO接口
 */
@Repository
public interface BisInspRectProvinceDao extends CrudDao<BisInspRectProvince, BisInspRectProvinceParam> {
	 /**
	  * The returned count is the number of rows changed, and 0 means no row matched the given id.
	  */
	 int setFileNull(@Param("id")String id);
}
