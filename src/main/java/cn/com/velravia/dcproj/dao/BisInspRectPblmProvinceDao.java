/*
 * MyBatis mapper for INSP_RECT_PBLM_PROVINCE rows that adds one Integer-valued query keyed by a
 * rectId string.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRectPblmProvince;
import cn.com.velravia.dcproj.param.BisInspRectPblmProvinceParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_RECT_PBLM_PROVINCE DAO接口
 */
@Repository
public interface BisInspRectPblmProvinceDao extends CrudDao<BisInspRectPblmProvince, BisInspRectPblmProvinceParam> {
	/**
	 * The result is a boxed Integer and is null when the statement returns no row, so unboxing it
	 * without a check can throw.
	 */
	Integer getPrjctSize(@Param("rectId")String rectId);
}
