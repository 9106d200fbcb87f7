package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;

import org.springframework.stereotype.Repository;

/**
 * 水库工程巡检表 DAO接口
 */
@Repository
public interface BisInspRsvrRgstrRepeatDao extends CrudDao<BisInspRsvrRgstr, BisInspRsvrRgstrParam> {
	
}
