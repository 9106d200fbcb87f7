package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRectLogProvince;
import cn.com.velravia.dcproj.param.BisInspRectLogProvinceParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_RECT_LOG_PROVINCE DAO接口
 */
@Repository
public interface BisInspRectLogProvinceDao extends CrudDao<BisInspRectLogProvince, BisInspRectLogProvinceParam> {
	
}
