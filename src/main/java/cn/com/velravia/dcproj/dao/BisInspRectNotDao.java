package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRectNot;
import cn.com.velravia.dcproj.param.BisInspRectNotParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_RECT_NOT DAO接口
 */
@Repository
public interface BisInspRectNotDao extends CrudDao<BisInspRectNot, BisInspRectNotParam> {
	
}
