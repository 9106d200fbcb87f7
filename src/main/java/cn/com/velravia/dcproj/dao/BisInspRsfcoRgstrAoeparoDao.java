package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrAoeparo;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrAoeparoParam;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区信息表-行政单位基本情况调查表 DAO接口
 */
@Repository
public interface BisInspRsfcoRgstrAoeparoDao extends CrudDao<BisInspRsfcoRgstrAoeparo, BisInspRsfcoRgstrAoeparoParam> {
	
}
