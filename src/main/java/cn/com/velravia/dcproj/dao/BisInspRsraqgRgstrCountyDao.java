package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCounty;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCountyParam;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区调查--蓄滞洪区运用情况调查(县级)DAO接口
 */
@Repository
public interface BisInspRsraqgRgstrCountyDao extends CrudDao<BisInspRsraqgRgstrCounty, BisInspRsraqgRgstrCountyParam> {
	
}
