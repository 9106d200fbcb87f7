package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRectFdbk;
import cn.com.velravia.dcproj.param.BisInspRectFdbkParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_RECT_FDBK DAO接口
 */
@Repository
public interface BisInspRectFdbkDao extends CrudDao<BisInspRectFdbk, BisInspRectFdbkParam> {
	
}
