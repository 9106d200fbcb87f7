package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCity;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCityParam;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区调查--蓄滞洪区蓄滞洪区运用情况调查(市级)DAO接口
 */
@Repository
public interface BisInspRsraqgRgstrCityDao extends CrudDao<BisInspRsraqgRgstrCity, BisInspRsraqgRgstrCityParam> {
	
}
